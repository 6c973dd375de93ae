/*
 * A lazily created singleton that passes app indexing view actions on to EasyAppIndexingManager,
 * to start or end them. Null actions, such as the builders return for pages with no web link, are
 * dropped.
 */
package com.galbelix.androidapp.analytics.appindex;

import android.content.Context;

import com.gardenor.core.appindexing.EasyAppIndexingManager;
import com.google.firebase.appindexing.Action;

/**
 * Reports the pages being viewed to app indexing; null actions are ignored.
 */
public class AppIndexingManager {

    private static AppIndexingManager instance;

    /**
     * The context is not used. Synchronization stops two concurrent first calls from creating two
     * instances.
     */
    public static synchronized AppIndexingManager get(Context context) {
        if (instance == null) {
            instance = new AppIndexingManager();
        }
        return instance;
    }

    public void start(Action action) {
        if (action != null) {
            EasyAppIndexingManager.get().start(action);
        }
    }

    public void end(Action action) {
        if (action != null) {
            EasyAppIndexingManager.get().end(action);
        }
    }
}
