/*
 * Base for notification controls built from RemoteViews: it lazily inflates the layout, lets
 * subclasses wire click actions, and tells its Controller to repost or cancel the notification as
 * player events arrive.
 */
package com.galbelix.androidapp.audioplayer;

import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;

public abstract class RemoteViewsPlayerUI implements AudioPlayerUI {

    public interface Controller {
        void destroyControls();
        void updateControls();
    }

    public Context mContext;
    private RemoteViews mRemoteViews;
    public Handler mMainHandler;
    public Controller mController;

    @MainThread
    public RemoteViewsPlayerUI(Context context, Controller controller) {
        // Only the application context is kept, so an Activity passed in is not retained.
        mContext = context.getApplicationContext();
        // Bound to the constructing thread's Looper, hence the MainThread requirement.
        mMainHandler = new Handler();
        mController = controller;
    }

    public abstract void attachActions();

    @Override
    public AudioEventHandler getAudioEventHandler() {
        // With no audio handler, AudioPlayerUIManager sends this view only UI events, never media
        // events.
        return null;
    }

    @IdRes
    public abstract int getCoverViewId();

    @LayoutRes
    public abstract int getLayoutId();

    public RemoteViews getView() {
        // The layout is inflated and actions attached once; later calls return the same
        // RemoteViews the notification holds.
        if (mRemoteViews == null) {
            mRemoteViews = new RemoteViews(mContext.getPackageName(), getLayoutId());
            attachActions();
        }
        return mRemoteViews;
    }

    @Override
    public void playerClosed() {
        mController.destroyControls();
    }

    @Override
    public void updateCover(final String uri, boolean isFullscale) {
        // Each cover update starts a new thread that reposts the notification.
        new Thread(new Runnable() {
            @Override
            public void run() {
                mController.updateControls();
            }
        }).start();
    }
}
