package com.galbelix.archibien.old.audioplayer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;

import java.io.IOException;

/**
 * Implementation of the {@link AudioPlayer} to stream through the {@link MediaPlayer}.
 * PROTOTYPE
 *
 * TODO : make it singleton please !
 * TODO : handle IOException if it occurs and replay
 */
public class StreamingAudioPlayer extends AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    /** An enum describing the current playback state */
    public enum State {
        IDLE,
        END,
        ERROR,
        PREPARING,
        INITIALIZED,
        PREPARED,
        STARTED,
        STOPPED,
        PAUSED,
        PLAYBACK_COMPLETED;

        /**
         * @return true if the state is one in which playback has started
         */
        public boolean isPlaybackStarted() {
            // PREPARED is not in this set; play() and seek() accept it separately.
            return this == STARTED || this == PAUSED || this == PLAYBACK_COMPLETED;
        }
    }

    /** Used for logging */
    private static final String LOG_TAG = StreamingAudioPlayer.class.getSimpleName();

    private MediaPlayer mMediaPlayer;

    /** Playback state, used by the MediaPlayer to prevent exceptions */
    private State mState = State.IDLE;

    public StreamingAudioPlayer() {
        super();

        // The player is created once per instance and released in onDestroy; after that, the null
        // checks turn calls into no-ops.
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void dispatchPlaybackPosition() {
        // The position is truncated to whole seconds, so 12750 ms is sent as 12. It goes out as a
        // seek event, so UIs update their position the same way as after a seek.
        seekedTo((int) (getPlaybackPosition() / 1000L));
    }

    @Override
    public long getPlaybackPosition() {
        // Returns 0 after onDestroy, so a dispatch that was already posted reports 0 instead of
        // failing.
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    /**
     * Called when the MediaPlayer has reached the end of the track.
     * The player is stopped and reset, then the end of track is notified.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // Stop then reset brings the player back to IDLE, so the next play(String) can set a data
        // source without another reset. trackEnded fires last, when that state is in place.
        mState = State.PLAYBACK_COMPLETED;
        mMediaPlayer.stop();
        mState = State.STOPPED;
        mMediaPlayer.reset();
        mState = State.IDLE;
        trackEnded();
    }

    /**
     * Called when the player has been destroyed.
     * Be sure to call the mother definition if you override it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy() stops the timer before the MediaPlayer is released.
        mMediaPlayer.release();
        mState = State.END;
        mMediaPlayer = null;
    }

    /**
     * Called when the player has been prepared and is ready for playback.
     * Starts playblack before proceeding
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mMediaPlayer.start();
        mState = State.STARTED;
        playing();
    }

    @Override
    public void pause() {
        // From any other state, this only logs; the status and listeners are left unchanged.
        if (mState.isPlaybackStarted()) {
            if (mMediaPlayer != null) {
                mMediaPlayer.pause();
                paused();
            }
        } else {
            Log.e(LOG_TAG, "Attempted to pause in an illegal state: " + mState);
        }
    }

    /**
     * Play an audio stream from the stream
     *
     * @param url The String url to stream from
     */
    public void play(String url) {
        if (mMediaPlayer == null) {
            return;
        }

        // Don't reset if no playback was started
        if (mState != State.IDLE) {
            // setDataSource works only in IDLE, so a player used before must be reset first.
            mMediaPlayer.reset();
            mState = State.IDLE;
        }

        try {
            mMediaPlayer.setDataSource(url);
            // prepareAsync returns at once; playback starts in onPrepared. Until then the state is
            // PREPARING, which play(), seek() and stop() refuse.
            mMediaPlayer.prepareAsync();
            mState = State.PREPARING;
        }
        catch (IOException | IllegalStateException e) {
            // On failure, the state falls back to IDLE and no listener is notified.
            Log.e(LOG_TAG, e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
            AGConnectCrash.getInstance().recordException(e);
            mState = State.IDLE;
        }
    }

    @Override
    public void seek(int seconds) {
        if(!mState.isPlaybackStarted() && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to start in an illegal state: " + mState);
            return;
        }

        // MediaPlayer takes milliseconds, so 90 s becomes 90000. The int product overflows past
        // 2147483 seconds.
        if (mMediaPlayer != null) {
            // Milliseconds for MediaPlayer
            mMediaPlayer.seekTo(seconds * 1000);

            seekedTo(seconds);
        }
    }

    @Override
    public void play() {
        if(!mState.isPlaybackStarted() && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to start in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            playing();
        }
    }

    @Override
    public void stop() {
        if(!mState.isPlaybackStarted() && mState != State.STOPPED && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to stop in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mState = State.STOPPED;
            stopped();
        }
    }
}
