/*
 * Deprecated wrapper kept so that older callers still work. It holds its own lazily created
 * singleton and forwards every call to the appindexing manager.
 */
package com.gardenor.core.application.managers;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.appindexing.Action;

/**
 * Use com.gardenor.core.appindexing.EasyAppIndexingManager instead.
 */
@Deprecated
public class EasyAppIndexingManager
{
    private com.gardenor.core.appindexing.EasyAppIndexingManager mDelegate;
    private static EasyAppIndexingManager sInstance;

    public EasyAppIndexingManager()
    {
        // Takes the other manager's singleton, so both classes drive the same underlying instance.
        mDelegate = com.gardenor.core.appindexing.EasyAppIndexingManager.get();
    }

    public static EasyAppIndexingManager get()
    {
        if (sInstance == null)
        {
            sInstance = new EasyAppIndexingManager();
        }
        return sInstance;
    }

    /**
     * Passes the arguments through unchanged, so it behaves exactly like the delegate.
     */
    public Action buildActionView(@NonNull String title, @NonNull Uri url, @Nullable Uri appUrl)
    {
        return mDelegate.buildActionView(title, url, appUrl);
    }

    public void end(Action action)
    {
        mDelegate.end(action);
    }

    public void start(@NonNull Action action)
    {
        mDelegate.start(action);
    }
}
