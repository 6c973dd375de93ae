/*
 * Wraps a platform VideoView, laid out full size and centered, and tracks its playback in its own
 * state machine, so calls that the current state doesn't allow are ignored rather than passed to
 * the platform player. setVideoUrl moves to PREPARING. The prepared callback then applies any
 * pending start position, moves to PAUSED and starts playback itself unless a PlayerMediaPlayer is
 * set whose isLocal() is false. Completion and errors set COMPLETED or ERROR and are passed on to
 * the single Listener, which also hears of preparation. All public methods read the shared mState,
 * and mStartPosition carries a seek across preparation.
 */
package com.gardenor.webediads.player.views;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * The video surface of the player, with the state of its playback.
 */
public class PlayerVideoView extends FrameLayout {

    private enum State { IDLE, PREPARING, PLAYING, PAUSED, STOPPED, COMPLETED, ERROR }

    /** What a layer hears of the playback. */
    public interface Listener {
        void onPrepared();

        void onCompletion();

        void onError(int what, int extra);
    }

    private final VideoView mVideoView;
    private PlayerMediaPlayer mMediaPlayer;
    private Listener mListener;
    private State mState = State.IDLE;
    /**
     * Position in milliseconds to seek to once prepared; a seekTo during PREPARING overwrites it.
     */
    private int mStartPosition;

    public PlayerVideoView(Context context) {
        super(context);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A prepared event that arrives after stop, release or an error (state no longer
                // PREPARING) is dropped, so it cannot restart playback.
                if (mState != State.PREPARING) {
                    return;
                }
                if (mStartPosition > 0) {
                    mVideoView.seekTo(mStartPosition);
                }
                // PAUSED must be set before start(), which only acts from PAUSED or COMPLETED;
                // without it the automatic start would do nothing.
                mState = State.PAUSED;
                if (mMediaPlayer == null || mMediaPlayer.isLocal()) {
                    start();
                }
                if (mListener != null) {
                    mListener.onPrepared();
                }
            }
        });
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                complete();
            }
        });
        mVideoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mState = State.ERROR;
                if (mListener != null) {
                    mListener.onError(what, extra);
                }
                // Returning true marks the error as handled, so the platform does not go on to
                // call the completion listener, and complete() is not reached.
                return true;
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public PlayerMediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void setMediaPlayer(PlayerMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /**
     * Loads the url and plays it from the given position once prepared.
     */
    public void setVideoUrl(String url, int startPosition) {
        mStartPosition = startPosition;
        mState = State.PREPARING;
        mVideoView.setVideoURI(Uri.parse(url));
    }

    public void start() {
        // From COMPLETED this plays the video again; any other state, such as PREPARING or
        // STOPPED, is ignored.
        if (mState == State.PAUSED || mState == State.COMPLETED) {
            mVideoView.start();
            mState = State.PLAYING;
        }
    }

    public void pause() {
        if (mState == State.PLAYING) {
            pauseLocal();
        }
    }

    /**
     * Pauses without checking the state, unlike pause().
     */
    void pauseLocal() {
        mVideoView.pause();
        mState = State.PAUSED;
    }

    public void stop() {
        mVideoView.stopPlayback();
        mState = State.STOPPED;
    }

    void complete() {
        mState = State.COMPLETED;
        if (mListener != null) {
            mListener.onCompletion();
        }
    }

    /**
     * Frees the device's player; the view can load another url afterwards.
     */
    public void releaseLocal(boolean clearListener) {
        // Unlike stop(), returns to IDLE, where seeks are dropped and positions read as 0 until
        // setVideoUrl is called again.
        mVideoView.stopPlayback();
        mState = State.IDLE;
        if (clearListener) {
            mListener = null;
        }
    }

    /**
     * Example: setVideoUrl(url, 0) then seekTo(5000) while preparing stores 5000, and the prepared
     * callback seeks there before starting; in IDLE, STOPPED or ERROR the seek is dropped.
     */
    public void seekTo(int position) {
        if (mState == State.PREPARING) {
            mStartPosition = position;
        } else if (mState != State.IDLE && mState != State.STOPPED && mState != State.ERROR) {
            mVideoView.seekTo(position);
        }
    }

    public int getCurrentPosition() {
        return mState == State.IDLE || mState == State.PREPARING || mState == State.ERROR ? 0 : mVideoView.getCurrentPosition();
    }

    /**
     * In milliseconds; -1 until prepared.
     */
    public int getDuration() {
        return mState == State.IDLE || mState == State.PREPARING || mState == State.ERROR ? -1 : mVideoView.getDuration();
    }

    public boolean isPlaying() {
        return mState == State.PLAYING;
    }

    public boolean isPaused() {
        return mState == State.PAUSED;
    }

    public boolean isStopped() {
        return mState == State.STOPPED;
    }

    public boolean isIdle() {
        return mState == State.IDLE;
    }

    public boolean isCompleted() {
        return mState == State.COMPLETED;
    }

    public boolean isPreparing() {
        return mState == State.PREPARING;
    }
}
