/*
 * Builds Firebase App Indexing view actions and reports their start and end through
 * FirebaseUserActions. The manager is shared as a lazily created singleton, and it keeps no state
 * of its own.
 */
package com.gardenor.core.appindexing;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.builders.Actions;

public class EasyAppIndexingManager
{
    private static EasyAppIndexingManager sInstance;

    /**
     * Created on the first call and returned on every later call.
     */
    public static EasyAppIndexingManager get()
    {
        if (sInstance == null)
        {
            sInstance = new EasyAppIndexingManager();
        }
        return sInstance;
    }

    public Action buildActionView(@NonNull String title, @NonNull Uri url, @Nullable Uri appUrl)
    {
        Action action;
        // Without an app URI, the action is a plain view of the title and the web URL. Otherwise
        // the builder also attaches the app URI to the same object.
        if (appUrl == null || appUrl.toString() == null)
        {
            action = Actions.newView(title, url.toString());
        }
        else
        {
            action = new Action.Builder(Action.Builder.VIEW_ACTION)
                                            .setObject(title, url.toString(), appUrl.toString())
                                            .build();
        }
        return action;
    }

    public void end(Action action)
    {
        FirebaseUserActions.getInstance().end(action);
    }

    /**
     * Forwards to FirebaseUserActions; the action passed here is normally the one later given to
     * end.
     */
    public void start(@NonNull Action action)
    {
        FirebaseUserActions.getInstance().start(action);
    }
}
