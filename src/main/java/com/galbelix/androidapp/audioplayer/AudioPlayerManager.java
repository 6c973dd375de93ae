/*
 * Owns one AudioPlayer subclass instance plus an optional ongoing notification whose RemoteViews
 * controls listen to the same AudioPlayerUIManager the player reports to. init builds the player
 * and hands it that manager; close and reset destroy it, and reset re-runs init with the stored
 * Context. The constructor registers a handler that calls next() whenever the player reports
 * trackEnded, so a finished track advances. Commands such as play, pause and seek go straight to
 * mAudioPlayer and throw NullPointerException after close. Subclasses supply the player, control
 * layouts, click Intent, analytics tags and track navigation.
 */
package com.galbelix.androidapp.audioplayer;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.ads.ga.GACustomMetricsAC;
import com.gardenor.analytics.ga.event.GAEventTag;

public abstract class AudioPlayerManager<AP extends AudioPlayer> implements RemoteViewsPlayerUI.Controller {

    public static final String LOG_TAG = "AudioPlayerManager";

    public static final int CONTROLS_NOTIFICATION_ID = 1;

    public AP mAudioPlayer;

    /**
     * Set to true by seek() and read through hasSeek().
     */
    public boolean hasSeek;
    /**
     * Created once in the constructor and handed to every player init builds, so listeners added
     * here survive reset.
     */
    public AudioPlayerUIManager mUIManager;
    public Context mContext;

    /**
     * Reposted by updateControls under CONTROLS_NOTIFICATION_ID each time the controls change.
     */
    private Notification mNotification;

    /**
     * Remembered so a rebuild can unregister the previous controls from mUIManager before adding
     * new ones.
     */
    private RemoteViewsPlayerUI mControls;
    private RemoteViewsPlayerUI mExpandedControls;

    public AudioPlayerManager() {
        mUIManager = new AudioPlayerUIManager();
        // Only trackEnded does anything here: it advances to the next track via the subclass.
        mUIManager.addHandler(new AudioEventHandler() {
            @Override
            public void seekedTo(int millis) {
            }

            @Override
            public void playing() {

            }

            @Override
            public void paused() {
            }

            @Override
            public void trackEnded() {
                AudioPlayerManager.this.next();
            }

            @Override
            public void stopped() {
            }

            @Override
            public void trackUnavailable() {
            }
        });
    }

    public abstract AP buildAudioPlayer();

    /**
     * Build the controls notification
     *
     * @return the controls notification or null to disable the notification
     */
    public abstract RemoteViewsPlayerUI buildControls();

    /**
     * Build the expanded controls notification
     *
     * @return the expanded controls notification or null to disable it
     */
    public abstract RemoteViewsPlayerUI buildExpandedControls();

    /**
     * Builds the type of Intent the notification should launch when clicked.
     *
     * @return the type of Intent the notification should launch when clicked.
     */
    public abstract Intent buildNotificationIntent();

    /**
     * GA tag
     *
     * @param action action to tag
     * @return GA tag to fire
     */
    public abstract GAEventTag.GAEventTagBuilder generatePlayerTag(String action);

    /**
     * Indicates if the application should display controls
     *
     * @return true if controls are displayed, false otherwise
     */
    public abstract boolean hasControls();

    public abstract void next();

    public abstract void playCurrentTrack();

    public abstract void previous();

    private void setupExpandedControls(RemoteViewsPlayerUI expandedControls) {
        // bigContentView exists only from API 16; on older versions the expanded controls are
        // neither shown nor registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mNotification.bigContentView = expandedControls.getView();
            mUIManager.addUI(expandedControls);
            mExpandedControls = expandedControls;
        }
    }

    /**
     * Add an {@link com.galbelix.androidapp.audioplayer.AudioPlayerUI} handler.
     *
     * @param handler {@link com.galbelix.androidapp.audioplayer.AudioPlayer} UI event handler
     */
    public void addUI(AudioPlayerUI handler) {
        mUIManager.addUI(handler);
    }

    public void close() {
        // PLAYER_CLOSED reaches the controls while the player still exists, and
        // RemoteViewsPlayerUI answers by cancelling the notification. A second close fails in
        // destroyPlayer because mAudioPlayer is already null.
        mUIManager.close();
        destroyPlayer();
        mAudioPlayer = null;
    }

    @Override
    public void destroyControls() {
        getNotificationManager().cancel(CONTROLS_NOTIFICATION_ID);
    }

    public void destroyPlayer() {
        mAudioPlayer.onDestroy();
    }

    public NotificationManager getNotificationManager() {
        return (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public AudioPlayer.Status getStatus() {
        // A closed manager reports STOPPED instead of failing.
        return mAudioPlayer == null ? AudioPlayer.Status.STOPPED : mAudioPlayer.getStatus();
    }

    /**
     * Has the user sought into the track
     *
     * @return true if the user sought into the track, false otherwise.
     */
    public boolean hasSeek() {
        return hasSeek;
    }

    /**
     * Calls #init again if called after close()
     *
     * @param context android context
     */
    public void init(Context context) {

        // Repeat calls while a player exists do nothing, even with a different Context.
        if (mAudioPlayer != null) return;

        mContext = context;
        mAudioPlayer = buildAudioPlayer();
        // Replaces the empty manager the player's constructor made with this shared one.
        mAudioPlayer.setUIManager(mUIManager);

        if (hasControls()) {
            setupControlsNotification();
        }

    }

    public boolean isClosed() {
        return mAudioPlayer == null;
    }

    public void pause() {
        mAudioPlayer.pause();
    }

    public void play() {
        mAudioPlayer.play();
    }

    public void playPause() {
        // STOPPED starts the current track through the subclass, while PAUSED resumes the existing
        // player.
        switch (getStatus()) {
            case PLAYING:
                pause();
                break;
            case PAUSED:
                play();
                break;
            case STOPPED:
                playCurrentTrack();
                break;
        }
    }

    public void removeUI(AudioPlayerUI handler) {
        mUIManager.removeUI(handler);
    }

    public void reset() {
        // reset depends on a Context stored by an earlier init.
        if (mContext == null) {
            Log.e(LOG_TAG, "Not initialized, call #init(Context)");
            return;
        }

        // Destroying and nulling first lets init pass its mAudioPlayer guard and build a fresh
        // player, rebuilding the notification too if hasControls().
        if (mAudioPlayer != null) {
            destroyPlayer();
            mAudioPlayer = null;
        }

        init(mContext);

    }

    /**
     * Seeks audio to position
     *
     * @param seconds seek to position in seconds
     */
    public void seek(int seconds) {
        hasSeek = true;
        mAudioPlayer.seek(seconds);
    }

    public void setupControlsNotification() {
        RemoteViewsPlayerUI controls = buildControls();
        // Old controls are unregistered even when the new build returns null, so disabling
        // controls leaves no stale listener; mNotification is not rebuilt in that case.
        if (mControls != null) mUIManager.removeUI(mControls);
        if (mExpandedControls != null) mUIManager.removeUI(mExpandedControls);
        mControls = null;
        mExpandedControls = null;
        if (controls == null) return;
        Intent intent = buildNotificationIntent();
        // FLAG_UPDATE_CURRENT makes an existing PendingIntent with the same request code take the
        // new Intent's extras.
        PendingIntent pIntent = PendingIntent.getActivity(mContext, CONTROLS_NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        mNotification = new NotificationCompat.Builder(mContext)
                .setContent(controls.getView())
                .setSmallIcon(R.drawable.galbelix_notification_icon)
                .setOngoing(true)
                .setContentIntent(pIntent)
                .build();

        // Registering the controls lets media and UI events reach the RemoteViews.
        mUIManager.addUI(controls);
        mControls = controls;

        RemoteViewsPlayerUI expandedControls = buildExpandedControls();
        if (expandedControls != null) {
            setupExpandedControls(expandedControls);
        }

        // Posts the finished notification right away.
        updateControls();
    }

    public void tagAction(String action) {
        tagAction(action, null, null);
    }

    @Override
    public void updateControls() {
        // Re-posting under the same id updates the existing notification in place.
        getNotificationManager().notify(CONTROLS_NOTIFICATION_ID, mNotification);
    }

    public void tagAction(String action, GACustomMetricsAC metricsAC, Float value) {
        GAEventTag.GAEventTagBuilder tag = generatePlayerTag(action);
        // No tag is sent when the subclass returns null; a metric is attached only when both
        // metricsAC and value are given.
        if (tag == null) return;
        if (metricsAC != null && value != null) {
            tag.metrics(metricsAC.getIndex(), value);
        }
        tag.tag();
    }

}
