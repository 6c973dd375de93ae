package com.galbelix.androidapp.audioplayer;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.agconnect.crash.AGConnectCrash;

import java.io.IOException;

/**
 * Streaming audio player using a MediaPlayer. Enables streaming of online resources for play.
 */
public class StreamingAudioPlayer extends AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * State tracks the MediaPlayer lifecycle, and each method checks it before calling the player.
     */
    private static final String LOG_TAG = StreamingAudioPlayer.class.getSimpleName();

    /**
     * MediaPlayer state
     */
    public enum State {
        /**
         * Initialized state after creating an instance of this class
         */
        IDLE,

        /**
         * Player is released and cannot be used again
         */
        END,

        /**
         * Player is in an error state
         */
        ERROR,

        /**
         * Preparing audio for play
         */
        PREPARING,

        /**
         * Initialized to play a data source
         */
        INITIALIZED,

        /**
         * Prepared to play a data source
         */
        PREPARED,

        /**
         * Player is started
         */
        STARTED,

        /**
         * Player is stopped
         */
        STOPPED,

        /**
         * Player is paused
         */
        PAUSED,

        /**
         * Playback is complete
         */
        PLAYBACK_COMPLETED;

        /**
         * Is playback started ({@link #STARTED}, {@link #PAUSED} or {@link #PLAYBACK_COMPLETED})
         *
         * @return Is playback started
         */
        public boolean isPlaybackStarted() {
            return this == STARTED || this == PAUSED || this == PLAYBACK_COMPLETED;
        }
    }


    private MediaPlayer mMediaPlayer;
    private State mState;

    /**
     * Default constructor. Creates instance initialized to {@link State#IDLE}
     */
    public StreamingAudioPlayer() {
        mState = State.IDLE;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    @Override
    public void dispatchPlaybackPosition() {
        // Milliseconds are truncated to whole seconds. For example, 65999 gives 65.
        seekedTo((int) (getPlaybackPosition() / 1000));
    }

    @Override
    public long getPlaybackPosition() {
        // After onDestroy() releases the player, the position reads 0.
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    /**
     * {@inheritDoc}
     * <p>Fires {@link AudioPlayerUIManager#trackEnded()} event.</p>
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // This walks completed, stop and reset back to IDLE so a later play(uri) can set a new
        // source directly. trackEnded() then lets the manager's listener call next().
        mState = State.PLAYBACK_COMPLETED;
        mMediaPlayer.stop();
        mState = State.STOPPED;
        mMediaPlayer.reset();
        mState = State.IDLE;
        trackEnded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMediaPlayer.release();
        // After release, state-gated calls are rejected, and the null player stops the rest.
        mState = State.END;
        mMediaPlayer = null;
    }

    /**
     * {@inheritDoc}
     * <p>Fires {@link AudioPlayerUIManager#playing()} event.</p>
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        mMediaPlayer.start();
        // Listeners run by playing() already see STARTED, so a pause or seek made from inside them
        // is accepted.
        mState = State.STARTED;
        playing();
    }

    @Override
    public void pause() {
        // Calls in a wrong state are logged and ignored, not thrown.
        if (!mState.isPlaybackStarted()) {
            Log.e(LOG_TAG, "Attempted to pause in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            paused();
        }
    }

    /**
     * Prepare the media with given URI for play asynchronously.
     *
     * @param uri URI of the media to play
     */
    public void play(String uri) {
        if (mMediaPlayer == null) return;

        // setDataSource is only valid in IDLE, so any other state is reset first.
        if (mState != State.IDLE) {
            mMediaPlayer.reset();
            mState = State.IDLE;
        }

        try {
            mMediaPlayer.setDataSource(uri);
            mMediaPlayer.prepareAsync();

            // onPrepared fires later and starts playback.
            mState = State.PREPARING;
        } catch (IOException | IllegalStateException e) {
            // The failure is logged and sent to both crash reporters. No playing event is fired.
            Log.e(LOG_TAG, e.getMessage(), e);
            FirebaseCrashlytics.getInstance().recordException(e);
            AGConnectCrash.getInstance().recordException(e);
            mState = State.IDLE;
        }
    }

    @Override
    public void seek(int timeSec) {
        // Seeking is allowed once prepared or started.
        if (!mState.isPlaybackStarted() && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to start in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            // Seconds are converted to milliseconds. For example, 90 gives 90000.
            mMediaPlayer.seekTo(timeSec * 1000);
            seekedTo(timeSec);
        }
    }

    /**
     * Stops playback.<br>
     * This method will fire {@link AudioPlayerUIManager#seekedTo(int)} event with time argument
     * reset to zero, then {@link AudioPlayerUIManager#stopped()}.
     */
    @Override
    public void stop() {
        // Stopping is accepted once prepared, started, or already stopped.
        if (!mState.isPlaybackStarted() && mState != State.STOPPED && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to stop in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mState = State.STOPPED;
            stopped();
        }
    }

    @Override
    public void play() {
        // Resumes with start() without preparing again, so this needs PREPARED or a started state.
        if (!mState.isPlaybackStarted() && mState != State.PREPARED) {
            Log.e(LOG_TAG, "Attempted to start in an illegal state: " + mState);
            return;
        }

        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            playing();
        }
    }
}
