/*
 * Base for a playback engine that tracks a playing, paused or stopped status and pushes position
 * updates to listeners. Subclasses implement play, pause, seek and stop, then report back by
 * calling playing, paused, stopped or trackEnded. Those calls set the status, start or cancel a
 * once-per-second timer, and forward the event to the current AudioPlayerUIManager. Timer ticks
 * run on a background thread but are posted through a Handler made in the constructor, so the
 * constructor needs a thread with a Looper.
 */
package com.galbelix.androidapp.audioplayer;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import java.util.Timer;
import java.util.TimerTask;

public abstract class AudioPlayer {

    public enum Status {
        PLAYING,
        PAUSED,
        STOPPED
    }


    private Status mStatus = Status.STOPPED;

    private Timer mAudioTimer;

    public AudioPlayerUIManager mUIManager;
    private Handler mHandler;

    @UiThread
    public AudioPlayer() {
        mUIManager = new AudioPlayerUIManager();
        mHandler = new Handler();
    }

    private void restartTimer() {
        // Cancelling first keeps at most one timer alive when playing() is called repeatedly.
        stopTimer();

        // The first tick waits for the millisecond remainder of the position, then ticks follow
        // every 1000 ms; e.g. at 12,350 ms the first dispatch comes 350 ms later.
        int initialDelay = (int) (getPlaybackPosition() % 1000);

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs this on its own thread; posting to mHandler moves
                // dispatchPlaybackPosition onto the handler's thread.
                mHandler.post(new Runnable() {
                    public void run() {
                        dispatchPlaybackPosition();
                    }
                });
            }
        };

        mAudioTimer = new Timer();
        mAudioTimer.schedule(timerTask, initialDelay, 1000);
    }

    private void stopTimer() {
        if (mAudioTimer != null) {
            // A cancelled Timer cannot be scheduled again, so it is dropped and restartTimer
            // builds a new one.
            mAudioTimer.cancel();
            mAudioTimer = null;
        }
    }

    public void addUI(AudioPlayerUI handler) {
        mUIManager.addUI(handler);
    }

    public void clearAudioHandlers() {
        // Swaps in an empty manager instead of clearing the current one, so a manager shared
        // through setUIManager keeps its listeners but stops hearing from this player.
        mUIManager = new AudioPlayerUIManager();
    }

    /**
     * Dispatch playback position to observers (should fire {@link AudioPlayerUIManager#seekedTo(int)} or
     * {@link AudioPlayerUIManager#trackEnded()}.
     */
    public abstract void dispatchPlaybackPosition();

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Gets the current playback position in milliseconds.
     */
    public abstract long getPlaybackPosition();

    @CallSuper
    public void onDestroy() {
        // Any tick already posted after this point reaches only the empty replacement manager.
        clearAudioHandlers();
        stopTimer();
    }

    public abstract void pause();

    public void paused() {
        mStatus = Status.PAUSED;
        stopTimer();
        mUIManager.paused();
    }

    public abstract void play();

    public void playing() {
        mStatus = Status.PLAYING;
        restartTimer();
        mUIManager.playing();
    }

    public void removeUI(AudioPlayerUI handler) {
        mUIManager.removeUI(handler);
    }

    /**
     * @param position The playback position in seconds.
     */
    public void seekedTo(int position) {
        mUIManager.seekedTo(position);
    }

    /**
     * @param timeSec Time in seconds.
     */
    public abstract void seek(int timeSec);

    public void setUIManager(AudioPlayerUIManager uiEventsHandler) {
        mUIManager = uiEventsHandler;
    }

    public abstract void stop();

    public void stopped() {
        mStatus = Status.STOPPED;
        stopTimer();
        // Listeners see the position reset to 0 before the stopped event arrives.
        seekedTo(0);
        mUIManager.stopped();
    }

    public void trackEnded() {
        mStatus = Status.STOPPED;
        stopTimer();
        // Same ordering as stopped(): the position goes to 0 before trackEnded is forwarded.
        seekedTo(0);
        mUIManager.trackEnded();
    }

}
