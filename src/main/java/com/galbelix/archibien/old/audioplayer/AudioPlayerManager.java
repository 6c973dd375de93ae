package com.galbelix.archibien.old.audioplayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.galbelix.androidsdk.model.MainBean;
import com.galbelix.androidsdk.model.soundtrack.SoundTrack;
import com.galbelix.androidsdk.model.soundtrack.Track;
import com.galbelix.archibien.R;
import com.galbelix.archibien.old.tagging.GACustomMetricsAC;
import com.gardenor.analytics.ga.event.GAEventTag;

/**
 * This class is a model for all the managers that want to play rich media.
 * Its goals are:
 * <ul>
 *  <li>Initialize the AudioPlayer and handle its lifecycle</li>
 *  <li>Mutualize the code to talk to the UI</li>
 *  <li>Handle the display of the notification bar remote controls</li>
 *  <li>Tag the player actions</li>
 * </ul>
 */
public abstract class AudioPlayerManager <AP extends AudioPlayer> implements RemoteViewsPlayerUI.Controller {

    /** The identifier of the controls notification */
    public static final int CONTROLS_NOTIFICATION_ID = 1;

    /** The tag for logs */
    public static final String LOG_TAG = "AudioPlayerManager";

    /** The current context */
    public Context mContext;

    /** The AudioPlayer */
    public AP mAudioPlayer;

    /** Whether a seek has been requested */
    public boolean hasSeek;

    /** The Remote controls notifications */
    private Notification mNotification;

    private RemoteViewsPlayerUI mControls;
    private RemoteViewsPlayerUI mExpandedControls;

     /** Handle notification about the player's play state and interacting with the player */
    public AudioPlayerUIManager mUIManager = new AudioPlayerUIManager();

    /**
     * Instantiates a new Audio player manager.
     */
    public AudioPlayerManager() {
        // Of all the events, only the end of a track is acted on, by advancing with next(). The
        // handler lives in this manager's own UI manager, which init() hands to the player, so the
        // player's trackEnded reaches it. AudioPlayerUIManager.clear() would remove it too.
        mUIManager.addHandler(new AudioEventHandler() {

            @Override
            public void playing() {
                /** NO NEED! */
            }

            @Override
            public void paused() {
                /** NO NEED! */
            }

            @Override
            public void stopped() {
                /** NO NEED! */
            }

            @Override
            public void seekedTo(int seconds) {
                /** NO NEED! */
            }

            @Override
            public void trackUnavailable() {
                /** NO NEED! */
            }

            @Override
            public void trackEnded() {
                next();
            }
        });
    }

    /**
     * Add a audio player ui to the ui list.
     *
     * @param ui the audio player ui
     */
    public void addUI(AudioPlayerUI ui) {
        mUIManager.addUI(ui);
    }

    /**
     * Destroy the current AudioPlayer and all list
     */
    public void close() {
        // UIs get PLAYER_CLOSED while the player still exists; RemoteViewsPlayerUI cancels the
        // notification on it. init() must have run, because destroyPlayer dereferences
        // mAudioPlayer.
        mUIManager.close();
        destroyPlayer();
        mAudioPlayer = null;
    }

    @Override
    public void destroyControls() {
        // Cancel the notification
        getNotificationManager().cancel(CONTROLS_NOTIFICATION_ID);
    }

    /**
     * Destroy the audio player
     */
    public void destroyPlayer() {
        // Requires mAudioPlayer to be set. reset() checks for that before calling; close() does
        // not.
        mAudioPlayer.onDestroy();
    }

    public NotificationManager getNotificationManager() {
        // mContext is assigned only in init(), so this needs init() to have run.
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Gets the status of the player
     *
     * @return the mStatus
     */
    public AudioPlayer.Status getStatus() {
        // A manager with no player reports STOPPED, so playPause() starts the current track
        // instead of calling into a missing player.
        return mAudioPlayer == null ? AudioPlayer.Status.STOPPED : mAudioPlayer.getStatus();
    }

    /**
     * Build the custom dimension of the generated tag. This method is not implemented by default
     *
     * @param playList    the current play list
     * @param playListItem the play list item
     * @param track       the track
     * @return the sparse array containing the custom dimension
     */
    public SparseArray<String> getTrackCustomDim(MainBean playList, SoundTrack playListItem, Track track) {
        return new SparseArray<>();
    }

    /**
     * Whether a seek has been requested
     *
     * @return Whether a seek has been requested
     */
    public boolean hasSeek() {
        return hasSeek;
    }

    /**
     * This method must be called with the main thread
     *
     * @param ctx the ctx
     */
    public void init(Context ctx) {
        // Do nothing if already initialized
        if (mAudioPlayer != null) {
            // A second init is a no-op and keeps the first context; reset() nulls the player first
            // so that it can rebuild.
            return;
        }
        mContext = ctx;
        mAudioPlayer = buildAudioPlayer();
        // The player shares this manager's UI manager, so UIs added here, the trackEnded handler
        // and the notification controls all receive its events.
        mAudioPlayer.setUIManager(mUIManager);

        // Create the notification and listen to the audio playback state
        if(hasControls()) {
            // This also runs on the init that reset() performs, so the notification is built again
            // and posted under the same id.
            setupControlsNotification();
        }
    }

    /** @return Should the manager handle other type of controls */
    public abstract boolean hasControls();

    /**
     * Build the audio player
     *
     * @return the audio player instance
     */
    public abstract AP buildAudioPlayer();

    /**
     * Build the expanded remote view's controls
     *
     * @return Controls to be used in the advanced notification area context. This must handle the
     * different behavior of the audio player if this manager do not support play list and/or seek
     */
    public abstract RemoteViewsPlayerUI buildExpandedControls();

    /**
     * Build the remote view's controls to be displayed in the notification area. This must handle the
     * different behavior of the audio player if this manager do not support play list and/or seek
     *
     * @return Controls to launch actions
     */
    public abstract RemoteViewsPlayerUI buildControls();

    /**
     * Build a basic explicit intent for the controls notification to open a destination when clicked
     *
     * @return the built intent to start the notification
     */
    @SuppressWarnings("deprecation")
    public abstract Intent buildNotificationIntent();

    /**
     * Generate the corresponding tag event
     *
     * @param type the type of the event, eg. PLAY/PAUSE/...
     * @return the builder of the generated GA tag
     */
    public abstract GAEventTag.GAEventTagBuilder generatePlayerTag(String type);

    /**
     * Handle the logic to initialize or reset the player. The first init will only call this
     */
    public abstract void playCurrentTrack();

    /**
     * Handle the logic to jump to the previous track
     */
    public abstract void previous();

    /**
     * Handle the logic to jump to the next track
     */
    public abstract void next();

    /**
     * Whether the player is closed
     *
     * @return true if the player is not initialized
     */
    public boolean isClosed() {
        return mAudioPlayer == null;
    }

    /**
     * Invoke the audio player pause method
     */
    public void pause() {
        mAudioPlayer.pause();
    }

    /**
     * Invoke the audio player play method
     */
    public void play() {
        mAudioPlayer.play();
    }

    /**
     * Depending the current status of the player it will ask to play or pause
     */
    public void playPause() {
        // Depending on the current status
        switch (getStatus()) {
            case PLAYING:
                pause();
                break;
            case PAUSED:
                play();
                break;
            // A stopped player goes back through playCurrentTrack() rather than play(), since
            // StreamingAudioPlayer.play() refuses to start from IDLE.
            case STOPPED:
                playCurrentTrack();
                break;
            default:
                break;
        }
    }

    /**
     * Remove a audio player ui to the ui list.
     *
     * @param ui the audio player ui
     */
    public void removeUI(AudioPlayerUI ui) {
        mUIManager.removeUI(ui);
    }

    /**
     * Reset the audio player. This will not close the notification.
     */
    public void reset() {
        // reset() relies on the context kept by an earlier init(); before that, it only logs.
        if (mContext == null) {
            Log.e(LOG_TAG, "Not initialized, call #init(Context)");
            return;
        }
        // Destroy the audio player
        if (mAudioPlayer != null) {
            // The field must be nulled, or the init() below would return at once and keep the
            // destroyed player.
            destroyPlayer();
            mAudioPlayer = null;
        }
        // Re init it
        init(mContext);
    }

    /**
     * Seek to a position of the track
     *
     * @param seconds the position, in seconds
     */
    public void seek(int seconds) {
        // The flag is set before the player is asked, so it is true even if the player rejects the
        // seek for its state. This class never sets it back to false.
        hasSeek = true;
        mAudioPlayer.seek(seconds);
    }

    /**
     * Setup the controls notifications that allow to impact the audio player. We differentiate the
     * regular controls to the expanded ones.
     */
    public void setupControlsNotification() {
        RemoteViewsPlayerUI controls = buildControls();
        if (mControls != null) mUIManager.removeUI(mControls);
        if (mExpandedControls != null) mUIManager.removeUI(mExpandedControls);
        mControls = null;
        mExpandedControls = null;
        // Returning here leaves mNotification unset, so the expanded controls and the first notify
        // are skipped as well.
        if (controls == null) {
            return;
        }

        // Set the main intent for the notification, it will open the app if clicked
        Intent notificationIntent = buildNotificationIntent();

        // The notification id doubles as the request code. FLAG_UPDATE_CURRENT makes a later call
        // with an equal intent replace the extras of the existing PendingIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                mContext, CONTROLS_NOTIFICATION_ID, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // Ongoing means the user cannot swipe the notification away; it goes only through
        // destroyControls().
        mNotification = new NotificationCompat.Builder(mContext)
                .setContent(controls.getView())
                .setSmallIcon(R.drawable.galbelix_notification_icon)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build();

        // Listen to the update of the audio player
        mUIManager.addUI(controls);
        mControls = controls;

        // Handle advance controls's expanded view
        controls = buildExpandedControls();
        if (controls != null) {
            // This must come after mNotification is built, because setupExpandedControls writes
            // into its bigContentView.
            setupExpandedControls(controls);
        }

        // Trigger manually the notify
        updateControls();
    }

    /**
     * Tag an user action on the different elements of the media player.
     *
     * @param action type of action
     */
    public void tagAction(String action) {
        tagAction(action, null, null);
    }

    /**
     * Setup the expanded control view to the notification on Android 4.1+
     *
     * @param controls the expanded controls
     */
    private void setupExpandedControls(RemoteViewsPlayerUI controls) {
        // bigContentView exists from API 16 on; below that, the expanded controls are neither
        // shown nor registered for updates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Assign the ui to the player view
            mNotification.bigContentView = controls.getView();
            // Listen to the update of the audio player
            mUIManager.addUI(controls);
            mExpandedControls = controls;
        }
    }

    /**
     * Notify the controls notification
     */
    @Override
    public void updateControls() {
        // Posting under the same id replaces the shown notification instead of adding another.
        getNotificationManager().notify(CONTROLS_NOTIFICATION_ID, mNotification);
    }

    /**
     * Tag an user action on the different elements of the media player.
     *
     * @param action type of action
     * @param metrics custom metrics
     * @param value value of the custom metrics
     */
    public void tagAction(String action, GACustomMetricsAC metrics, Float value) {
        GAEventTag.GAEventTagBuilder tagBuilder = generatePlayerTag(action);
        // A null builder means this action is not tagged at all.
        if(tagBuilder == null){
            return;
        }

        // The custom metric is sent only when both the metric and its value are given.
        if (metrics != null && value != null) {
            tagBuilder.metrics(metrics.getIndex(), value);
        }
        tagBuilder.tag();
    }
}
