package com.galbelix.archibien.old.audioplayer;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This class manages a remote or local MediaPlayer, encapsulates all calls and notifies
 * all listeners of the current playing state. There is two way to communicate for the AudioPlayer :
 * <ul>
 * <li>The calls are directly made on the object</li>
 * <li>Classes that implements the AudioPlayerUI class interface and listen the behavior of the AudioPlayer. They are then
 * Stored in the AudioPlayerUIManager</li>
 * </ul>
 */
public abstract class AudioPlayer {
    /**
     * This enum describes the status of the player
     */
    public enum Status {
        PLAYING,    // Player is playing
        PAUSED,     // Player is paused
        STOPPED     // Player is stopped
    }

    // Status of the player, default is stopped to avoid NPE
    private Status mStatus = Status.STOPPED;

    /** Used to send commands to the audio player UIs */
    public AudioPlayerUIManager mUIManager = new AudioPlayerUIManager();

    /** Timer used to dispatch playback position*/
    private Timer mAudioTimer;
    /** Handler to dispatch playback position in the UI thread */
    private Handler mHandler = new Handler();

    /**
     * The Handler field is created during construction and bound to the constructing thread's
     * looper, so build the player on the UI thread for position dispatches to land there.
     */
    @UiThread
    public AudioPlayer() {}

    /**
     * Called to restart the timer that dispatch the playback position
     */
    private void restartTimer() {
        // Cancelling first means that calling playing() twice never leaves an older timer firing
        // alongside the new one.
        stopTimer();

        // Time to first dispatch, derived from the current position to have "nice" dispatch
        int timeToFirstDispatch = (int) (getPlaybackPosition() % 1000);
        // Build the task that handle the next position
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the dispatch is posted to the
                // Handler to reach the player and its UIs on the UI thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchPlaybackPosition();
                    }
                });
            }
        };
        // Save the timer and schedule the task
        mAudioTimer = new Timer();
        // With the position at 12350 ms, the first dispatch comes after 350 ms, then one every
        // 1000 ms.
        mAudioTimer.schedule(task, timeToFirstDispatch, 1000);
    }

    /**
     * Called to stop the current dispatch timer
     */
    private void stopTimer() {
        // A cancelled Timer cannot be scheduled again, so it is dropped here and restartTimer
        // builds a new one.
        if (mAudioTimer != null) {
            mAudioTimer.cancel();
            mAudioTimer = null;
        }
    }

    /**
     * public method to enable other classes to add their UIs in charge of rendering/interacting with
     * the player
     *
     * @param ui the audio player UI
     */
    public void addUI(AudioPlayerUI ui) {
        mUIManager.addUI(ui);
    }

    /**
     * Delete the currently registered notification handlers
     */
    public void clearAudioHandlers() {
        // This swaps in a fresh manager rather than clearing the current one, so a manager shared
        // through setUIManager keeps its UIs and handlers for its other owners.
        mUIManager = new AudioPlayerUIManager();
    }

    /**
     * Dispatch the new playback position to all UI elements.
     * General implementation should check if the player is playing and dispatch position if so, but
     * specific implementations may handle it differently.
     *
     * This is called through a timer every second.
     *
     * @see #getPlaybackPosition()
     */
    public abstract void dispatchPlaybackPosition();

    /** @return the current status of the player */
    public Status getStatus() {
        return mStatus;
    }

    /**
     * Get the current playback position in milliseconds. this is used by the timer to dispatch the playback position
     *
     * @return The playback position in milliseconds
     */
    public abstract long getPlaybackPosition();

    /**
     * Called when the player should be destroyed
     */
    @CallSuper
    public void onDestroy() {
        // Listeners are dropped before the timer stops, so a dispatch already posted to the
        // Handler reaches an empty manager.
        clearAudioHandlers();
        stopTimer();
    }

    /**
     * Pause the reading of the audio stream
     */
    public abstract void pause();

    /**
     * Called when the player has paused, this should be called by implementations
     */
    public void paused() {
        // The status changes before listeners are told, so a listener reading getStatus() sees the
        // new value.
        mStatus = Status.PAUSED;
        stopTimer();
        mUIManager.paused();
    }

    /**
     * Start playing the audio stream
     */
    public abstract void play();

    /**
     * Called when the player has started playing. this should be called by implementations
     */
    public void playing() {
        mStatus = Status.PLAYING;
        restartTimer();
        mUIManager.playing();
    }

    /**
     * Remove a UI from the manager
     *
     * @param ui The audio player UI
     */
    public void removeUI(AudioPlayerUI ui) {
        mUIManager.removeUI(ui);
    }

    /**
     * public method to notify all the listeners that the playback position has changed. This should be
     * called by implementations, usually right after {@link #seek(int)} has been called
     *
     * @param seconds The playback position in seconds
     */
    public void seekedTo(int seconds) {
        mUIManager.seekedTo(seconds);
    }

    /**
     * Seek to a time in the stream
     *
     * @param seconds The seconds to seek to
     */
    public abstract void seek(int seconds);

    public void setUIManager(AudioPlayerUIManager uiManager) {
        mUIManager = uiManager;
    }

    /**
     * Called when the player has been stopped. this should be called by implementations
     */
    public void stopped() {
        mStatus = Status.STOPPED;
        stopTimer();
        // The position is reset to 0 before the stop event, so UIs show 0 when they handle it.
        seekedTo(0);
        mUIManager.stopped();
    }

    /**
     * Method to stop the player, this should be implemented by reimplemented classes. this should call {@link #stopped()}
     */
    public abstract void stop();

    /**
     * Called when the track has ended. this should be called by implementations
     */
    public void trackEnded() {
        // Same steps as stopped(), but it fires trackEnded; the handler added by
        // AudioPlayerManager reacts to that by moving to the next track.
        mStatus = Status.STOPPED;
        stopTimer();
        seekedTo(0);
        mUIManager.trackEnded();
    }
}
