package com.galbelix.archibien.old.audioplayer;

import android.content.Context;
import android.os.Handler;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;

/**
 * Controls to launch actions. The idea is that an implementation of a class shall implement what to do
 * when a certain event occurs. For instance, an explicit enumeration of PauseEvent may literally call
 * {@link AudioPlayer#pause()} method. This concerns most of the cases.
 * <p>
 *
 * However, cases may arise in which what to do varies depending on multiple parameters. In this case,
 * you shall design these parameters explicitly in the design of your class.
 */
public abstract class RemoteViewsPlayerUI implements AudioPlayerUI {

    /** The Android application context */
    public Context mContext;

    /** The controller that send the actions */
    public Controller mController;

    /** Remote view associated to the current object */
    private RemoteViews mRemoteViews;

    /** The handler used to update the UI*/
    public Handler mMainHandler;

    /** A reference to a controller in charge of receiving the actions */
    public interface Controller {
        /** Cancel the notification to remove its existence */
        void destroyControls();

        /** Trigger manually a drawing of the notification bar */
        void updateControls();
    }

    /**
     * Default constructor
     *
     * @param context The Context to create the view
     * @param controller The controller that will receive the actions
     */
    @MainThread
    public RemoteViewsPlayerUI(Context context, Controller controller) {
        // Only the application context is kept, so these views do not hold on to the caller's
        // Activity.
        mContext = context.getApplicationContext();
        // The handler binds to the constructing thread's looper, hence @MainThread: updateCover
        // posts its redraw there.
        mMainHandler = new Handler();
        mController = controller;
    }

    /**
     * Attach to the remote view the set of intents
     */
    public abstract void attachActions();

    /**
     * Returning null makes AudioPlayerUIManager skip this UI for play, pause, stop and seek
     * events.
     */
    @Override
    public AudioEventHandler getAudioEventHandler() {
        // Return null (for now), if we need to listen to future playback event for the
        // PlayerTelecommande (e.g. LowQuality when sharing a video, etc.), we will need to add an
        // eventHandler and the corresponding calls
        return null;
    }

    @IdRes
    public abstract int getCoverViewId();

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Getter
     * @return The {@link RemoteViews} view with all the buttons
     */
    public RemoteViews getView() {
        // Build the view if not already done
        if (mRemoteViews == null) {
            // Inflate the remote view from XML
            mRemoteViews = new RemoteViews(mContext.getPackageName(), getLayoutId());

            // The view is assigned before attachActions runs, so getView() called from
            // attachActions returns it rather than inflating again. attachActions runs only once
            // per instance.
            attachActions();
        }

        return mRemoteViews;
    }

    @Override
    public void playerClosed() {
        // AudioPlayerManager.close() fires this, which cancels the controls notification.
        mController.destroyControls();
    }

    /**
     * The URL and blur flag are not used here; only a redraw is requested. It is always posted to
     * the main handler, whatever thread calls.
     */
    @Override
    public void updateCover(final String coverUrl, boolean isBlurRequested) {
        // Ask the player manager to force an update of the RemoteView from the main thread
        new Thread(new Runnable() {
            public void run() {
                mMainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        mController.updateControls();
                    }
                });
            }
        }).start();
    }
}
