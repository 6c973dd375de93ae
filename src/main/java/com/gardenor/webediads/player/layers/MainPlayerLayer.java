/*
 * Runs the content step. On construction it wires the controls, applies the UI configuration,
 * attaches the host's additional fragment and starts the first media of the playlist. The layer
 * listens to the video view, so onPrepared, onCompletion and onError drive loading and the start
 * and completion reports. Meanwhile a self-reposting runnable polls every half second to update
 * the seek bar, the time, the summary, the quartile events and the end-of-video message. All
 * timers share the base handler, so clearing it on replay, on launching another media or on
 * release stops progress polling, control hiding and the next-media countdown together.
 */
package com.gardenor.webediads.player.layers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardenor.webediads.player.debug.LocalyticsDebug;
import com.gardenor.webediads.player.interfaces.PlayerInterface;
import com.gardenor.webediads.player.interfaces.VideoInterface;
import com.gardenor.webediads.player.models.ContentMedia;
import com.gardenor.webediads.player.models.PlayerEvent;
import com.gardenor.webediads.player.models.PlayerParams;
import com.gardenor.webediads.player.models.QualityMedia;
import com.gardenor.webediads.player.models.ResultAPI;
import com.gardenor.webediads.player.models.StepProcess;
import com.gardenor.webediads.player.models.ToolbarButtonParams;
import com.gardenor.webediads.player.models.UiConfiguration;
import com.gardenor.webediads.player.models.VideoSummary;
import com.gardenor.webediads.player.models.tags.krux.KruxEvent;
import com.gardenor.webediads.player.models.tags.loca.LocalyticsEvent;
import com.gardenor.webediads.player.views.PlayerVideoView;

import java.util.List;
import java.util.Locale;

import org.nexage.sourcekit.vast.model.VASTModel;

/**
 * Main step: plays the current media of the playlist with its controls, the additional layout
 * below it, and reports its progress.
 */
public class MainPlayerLayer extends Layer implements PlayerVideoView.Listener {

    private static final int PROGRESS_INTERVAL = 500;
    private static final int CONTROLS_HIDE_DELAY = 3000;
    /** The postroll preview shows during the last milliseconds of the video. */
    private static final int LANGUET_DURATION = 10000;
    private static final int NEXT_MEDIA_DELAY = 5000;

    /**
     * Kept across the medias of this layer; it collects the orientation, the furthest position and
     * the exit reason for the host to read.
     */
    private final VideoSummary mVideoSummary = new VideoSummary();
    private VASTModel mVastModel;
    private ResultAPI mResultFromExternalAPI;
    private String mQuality;
    /**
     * Set on the first prepare only, so a quality switch or a replay does not report a new start.
     */
    private boolean mStarted = false;
    private boolean mControlsFixed = false;
    /**
     * Next quartile to report, from 1 to 3; it reaches 4 once play-75 is sent and is not reset by
     * a replay or a quality switch.
     */
    private int mNextQuartile = 1;

    private final Runnable mProgressRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Reposts itself, so each post starts a loop; callers remove it before posting to keep
            // a single loop.
            mHandler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    private final Runnable mHideControlsRunnable = new Runnable() {
        @Override
        public void run() {
            // Controls stay on screen while paused or fixed, so the user can still resume or
            // replay.
            if (!mControlsFixed && getVideoView().isPlaying()) {
                mSurface.setControlsVisible(false);
            }
        }
    };

    public MainPlayerLayer(View rootView, PlayerInterface playerInterface, PlayerParams playerParams, VideoInterface videoInterface, FragmentManager fragmentManager) {
        super(rootView, playerInterface, playerParams, videoInterface);
        mQuality = playerParams.getDefaultQualityVideo();
        mVideoSummary.setOrientation(mOrientation);
        setupControls();
        refreshUiConfiguration();
        attachAdditionalLayout(fragmentManager, playerInterface.getAdditionalLayout(StepProcess.CONTENT));
        startMedia(0);
    }

    @Override
    public StepProcess getCurrentStep() {
        return StepProcess.CONTENT;
    }

    public VideoSummary getVideoSummary() {
        return mVideoSummary;
    }

    @Override
    protected String getQuality() {
        return mQuality;
    }

    private void setupControls() {
        mSurface.getVideoFrame().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlsFixed) {
                    return;
                }
                // Each tap toggles the controls and rearms the timer, so shown controls hide again
                // after three seconds of play.
                mSurface.setControlsVisible(!mSurface.areControlsVisible());
                scheduleHideControls();
            }
        });
        mSurface.getPlayPauseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pausing, replaying after completion and resuming all rearm the hide timer below.
                if (getVideoView().isPlaying()) {
                    pause();
                } else if (getVideoView().isCompleted()) {
                    // Replay: the video starts again from its beginning.
                    mControlsFixed = false;
                    // Drops the next-media countdown and the progress loop; startMedia posts the
                    // progress loop again. mStarted and the quartile counter are kept, so no start
                    // or quartile events are sent again.
                    mHandler.removeCallbacksAndMessages(null);
                    mSurface.getMessage().setOnClickListener(null);
                    mSurface.getMessage().setVisibility(View.GONE);
                    startMedia(0);
                } else {
                    play();
                }
                scheduleHideControls();
            }
        });
        mSurface.getSeekBar().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Seek bar values are milliseconds, since updateProgress sets its max to the
                    // duration.
                    getVideoView().seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Keeps the controls while dragging; releasing the thumb rearms the hide timer.
                mHandler.removeCallbacks(mHideControlsRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                scheduleHideControls();
            }
        });
        mSurface.getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContentMedia media = mPlayerParams.getContentMedia();
                Bundle bundle = new Bundle();
                bundle.putString(BUNDLE_VIDEO_CODE, media != null ? media.getId() : null);
                raisePlayerEvent(PlayerEvent.Share, bundle);
            }
        });
        mSurface.getQualityButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchToNextQuality();
            }
        });
    }

    /**
     * Plays the current media of the playlist from the given position.
     */
    private void startMedia(int startPosition) {
        ContentMedia media = mPlayerParams.getContentMedia();
        if (media == null) {
            return;
        }
        mSurface.getTitle().setText(media.getTitle());
        mSurface.getPreview().setVisibility(View.GONE);
        QualityMedia quality = media.getQualityMedia(mQuality);
        mSurface.getQualityButton().setText(quality != null ? quality.getQuality() : null);
        // The quality button shows only when there is another quality to switch to.
        mSurface.getQualityButton().setVisibility(media.getQualities().size() > 1 ? View.VISIBLE : View.GONE);
        showLoading(true);
        getVideoView().setListener(this);
        // Quality switches pass the current position here, so playback resumes where it was; with
        // no matching quality the url is null.
        getVideoView().setVideoUrl(quality != null ? quality.getPlayableUrl(mPlayerParams.isLocalPlayingEnabled()) : null, startPosition);
        // Remove before posting so that a restart does not leave two progress loops running.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    private void switchToNextQuality() {
        ContentMedia media = mPlayerParams.getContentMedia();
        if (media == null || media.getQualities().size() < 2) {
            return;
        }
        List<QualityMedia> qualities = media.getQualities();
        // indexOf gives -1 when the current label has no match, so the choice falls to the first
        // quality; otherwise it wraps, and with 3 qualities index 2 goes to 0.
        int index = qualities.indexOf(media.getQualityMedia(mQuality));
        mQuality = qualities.get((index + 1) % qualities.size()).getQuality();
        raisePlayerEvent(PlayerEvent.Quality);
        startMedia(getVideoView().getCurrentPosition());
    }

    private void scheduleHideControls() {
        mHandler.removeCallbacks(mHideControlsRunnable);
        mHandler.postDelayed(mHideControlsRunnable, CONTROLS_HIDE_DELAY);
    }

    @Override
    public void onPrepared() {
        showLoading(false);
        updatePlayPause();
        // onPrepared fires again after each setVideoUrl, so the start events are guarded.
        if (!mStarted) {
            mStarted = true;
            raisePlayerEvent(PlayerEvent.Play);
            raiseGoogleAnalyticsEvent("starts");
            if (mVideoInterface.isAdded()) {
                mPlayerInterface.onTaggingLocalytics(LocalyticsEvent.VIDEO_START, null);
                mPlayerInterface.onTaggingKrux(KruxEvent.VIDEO_START, null);
            }
        }
        scheduleHideControls();
    }

    @Override
    public void onCompletion() {
        // A last update records the final position and sends any quartile not yet reached before
        // polling stops.
        updateProgress();
        mHandler.removeCallbacks(mProgressRunnable);
        updatePlayPause();
        mVideoSummary.setExitReason(VideoSummary.ExitReason.COMPLETED);
        raiseGoogleAnalyticsEvent("finish");
        if (mVideoInterface.isAdded()) {
            mPlayerInterface.onTaggingLocalytics(LocalyticsEvent.VIDEO_COMPLETE, null);
            mPlayerInterface.onTaggingKrux(KruxEvent.VIDEO_COMPLETE, null);
        }
        // Reported last, so the tags go out before the next step takes over.
        mVideoInterface.onStepCompleted();
    }

    @Override
    public void onError(int what, int extra) {
        showLoading(false);
        // Polling stops on error, and the error is logged before the host is told.
        mHandler.removeCallbacks(mProgressRunnable);
        LocalyticsDebug.logEvent("main video error", what + "/" + extra);
        if (mVideoInterface.isAdded()) {
            mPlayerInterface.onMainContentVideoError(what, extra);
        }
    }

    private void updateProgress() {
        int duration = getVideoView().getDuration();
        int position = getVideoView().getCurrentPosition();
        // The duration is 0 or less before the media is prepared; nothing is drawn until it is
        // known.
        if (duration <= 0) {
            return;
        }
        mSurface.getSeekBar().setMax(duration);
        mSurface.getSeekBar().setProgress(position);
        mSurface.getTime().setText(formatTime(position) + " / " + formatTime(duration));
        mVideoSummary.updateMaxPosition(position);

        // Quartile events: play-25, play-50, play-75, each once.
        while (mNextQuartile <= 3 && (long) position * 4 >= (long) duration * mNextQuartile) {
            raiseGoogleAnalyticsEvent("play-" + (mNextQuartile * 25));
            mNextQuartile++;
        }

        if (canShowLanguet(duration, position)) {
            String message = mPlayerParams.getVideoPostrollMessage();
            // Rounds the remaining time up: 4001 ms shows 5s, so 0s never shows while the video
            // still runs.
            int seconds = (duration - position + 999) / 1000;
            mSurface.getMessage().setText((message != null ? message + " " : "") + seconds + "s");
            mSurface.getMessage().setVisibility(View.VISIBLE);
        } else if (!mControlsFixed) {
            mSurface.getMessage().setVisibility(View.GONE);
        }
    }

    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        // Minutes are not wrapped into hours: 83500 ms gives 1:23 and 3725000 ms gives 62:05.
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onResume() {
        // Restart polling on resume, removing first in case the loop is still posted.
        mHandler.removeCallbacks(mProgressRunnable);
        mHandler.post(mProgressRunnable);
    }

    @Override
    public void onPause() {
        mHandler.removeCallbacks(mProgressRunnable);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    /**
     * Shows the fragment below the video (portrait only), replacing the one shown.
     */
    public void attachAdditionalLayout(FragmentManager fragmentManager, Fragment fragment) {
        // Skipped once the manager's state is saved; the fragment replaces whatever sits in the
        // surface's additional container.
        if (fragment == null || fragmentManager == null || fragmentManager.isStateSaved()) {
            return;
        }
        fragmentManager.beginTransaction()
                .replace(mSurface.getAdditionalContainer().getId(), fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Loads the VAST of the postroll while the video plays. Video ads are not served on this
     * build: the postroll answers "no ad", so no VAST model is kept and no postroll follows.
     */
    public void preloadPostrollVastModel() {
        // Leaves mVastModel null, so isPostrollFollowing returns false.
        mVastModel = null;
        LocalyticsDebug.logEvent("postroll", "no ad");
    }

    public boolean isPostrollFollowing() {
        // Only a loaded VAST model with next ad parameters makes a postroll follow.
        return mVastModel != null && mVastModel.hasNextAdParameters();
    }

    public VASTModel getVastModel() {
        return mVastModel;
    }

    public ResultAPI getResultFromExternalAPI() {
        return mResultFromExternalAPI;
    }

    public void setResultFromExternalAPI(ResultAPI resultFromExternalAPI) {
        mResultFromExternalAPI = resultFromExternalAPI;
    }

    /**
     * Whether the postroll preview can show at this position of the video.
     */
    public boolean canShowLanguet(int duration, int position) {
        // For example, duration 60000 and position 52000 leave 8000 ms, within the 10 s window, so
        // the preview shows if a postroll follows.
        return isPostrollFollowing() && duration > 0 && position < duration && duration - position <= LANGUET_DURATION;
    }

    /**
     * Keeps the controls on screen, as at the end of the video.
     */
    public void fixControls() {
        mControlsFixed = true;
        mHandler.removeCallbacks(mHideControlsRunnable);
        mSurface.setControlsVisible(true);
        updatePlayPause();
    }

    /**
     * Announces the next media of the playlist, which starts after a few seconds or on a tap.
     */
    public void showNextContentMediaInfo() {
        final int nextPosition = mPlayerParams.getVideoPosition() + 1;
        List<ContentMedia> medias = mPlayerParams.getContentMedias();
        // Nothing is announced after the last media of the playlist.
        if (nextPosition >= medias.size()) {
            return;
        }
        final String title = medias.get(nextPosition).getTitle();
        // The countdown runs on wall-clock time against a fixed end, so late ticks do not stretch
        // the 5 s delay.
        final long end = System.currentTimeMillis() + NEXT_MEDIA_DELAY;
        mSurface.getMessage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchVideoAtPosition(nextPosition);
            }
        });
        mSurface.getMessage().setVisibility(View.VISIBLE);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                long remaining = end - System.currentTimeMillis();
                if (remaining <= 0) {
                    launchVideoAtPosition(nextPosition);
                    return;
                }
                // Seconds left are rounded up: 4200 ms left shows (5).
                mSurface.getMessage().setText("▶ " + (title != null ? title : "") + " (" + ((remaining + 999) / 1000) + ")");
                // Ticks every 250 ms so that the shown second changes close to when it should.
                mHandler.postDelayed(this, 250);
            }
        });
    }

    /**
     * Plays the playlist media at the given position.
     */
    public void launchVideoAtPosition(int position) {
        // Clears every pending runnable, so the countdown cannot launch a second time and the
        // progress loop stops.
        mHandler.removeCallbacksAndMessages(null);
        mSurface.getMessage().setOnClickListener(null);
        mSurface.getMessage().setVisibility(View.GONE);
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_NEXT_VIDEO_POSITION, position);
        raisePlayerEvent(PlayerEvent.Next, bundle);
        // Reported after the Next event, so the host learns of the switch first.
        mVideoInterface.onVideoAtPosition(position);
    }

    /**
     * Applies the current UI configuration: share button and extra toolbar buttons.
     */
    public void refreshUiConfiguration() {
        UiConfiguration uiConfiguration = mPlayerParams.getUiConfiguration();
        if (uiConfiguration == null) {
            // With no configuration, the defaults of a new UiConfiguration apply.
            uiConfiguration = new UiConfiguration();
        }
        mSurface.getShareButton().setVisibility(uiConfiguration.hasShareButton() ? View.VISIBLE : View.GONE);
        LinearLayout extraButtons = mSurface.getExtraButtons();
        // Cleared first so that repeated refreshes do not duplicate buttons.
        extraButtons.removeAllViews();
        for (final ToolbarButtonParams params : uiConfiguration.getToolbarButtons()) {
            ImageButton button = new ImageButton(extraButtons.getContext());
            button.setImageResource(params.getDrawableRes());
            button.setBackgroundColor(android.graphics.Color.TRANSPARENT);
            // The id is the tag that updateToolbarButton looks up.
            button.setTag(params.getId());
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(BUNDLE_EXTRA_TOOLBAR_BUTTON_ID, params.getId());
                    raisePlayerEvent(PlayerEvent.ExtraToolbarButtonClicked, bundle);
                }
            });
            // Extra buttons copy the share button's size from its layout params.
            extraButtons.addView(button, mSurface.getShareButton().getLayoutParams().width, mSurface.getShareButton().getLayoutParams().height);
        }
    }

    public void updateToolbarButton(@IdRes int buttonId, @DrawableRes int resId) {
        // findViewWithTag matches by equals, so the int boxed here finds the Integer tag set in
        // refreshUiConfiguration.
        View button = mSurface.getExtraButtons().findViewWithTag(buttonId);
        if (button instanceof ImageButton) {
            ((ImageButton) button).setImageResource(resId);
        }
    }
}
