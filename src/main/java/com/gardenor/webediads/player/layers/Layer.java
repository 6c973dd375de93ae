/*
 * Base for each step of the player. It binds to the shared surface views found from the root view,
 * makes sure the video view has a media player, and wires the close button. Subclasses name their
 * step through getCurrentStep, which picks both the step sent with events and the analytics
 * category. play, pause and stop drive the video view, refresh the play/pause icon and report the
 * event, and every report to the host first checks that the fragment is still added. release marks
 * the layer as done and drops everything posted on its main-thread handler, so the views can be
 * handed on.
 */
package com.gardenor.webediads.player.layers;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.gardenor.webediads.player.interfaces.PlayerInterface;
import com.gardenor.webediads.player.interfaces.VideoInterface;
import com.gardenor.webediads.player.models.ContentMedia;
import com.gardenor.webediads.player.models.PlayerEvent;
import com.gardenor.webediads.player.models.PlayerParams;
import com.gardenor.webediads.player.models.QualityMedia;
import com.gardenor.webediads.player.models.StepProcess;
import com.gardenor.webediads.player.models.tags.ga.CustomDimensions;
import com.gardenor.webediads.player.models.tags.ga.CustomMetrics;
import com.gardenor.webediads.player.models.tags.ga.GoogleAnalyticsIds;
import com.gardenor.webediads.player.views.PlayerMediaPlayer;
import com.gardenor.webediads.player.views.PlayerSurface;
import com.gardenor.webediads.player.views.PlayerVideoView;

/**
 * One step of the player (preroll, main video or postroll), run on the views shared by the steps.
 */
public abstract class Layer {

    static final String BUNDLE_NEXT_VIDEO_POSITION = "WEBEDIADS_BUNDLE_NEXT_VIDEO_POSITION";
    static final String BUNDLE_VIDEO_CODE = "WEBEDIADS_BUNDLE_VIDEO_CODE";
    static final String BUNDLE_EXTRA_TOOLBAR_BUTTON_ID = "WEBEDIADS_BUNDLE_EXTRA_TOOLBAR_BUTTON_ID";

    /**
     * Main-looper handler shared with subclasses for delayed UI work; release clears all of its
     * callbacks at once.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    protected final PlayerSurface mSurface;
    protected final PlayerInterface mPlayerInterface;
    protected final PlayerParams mPlayerParams;
    protected final VideoInterface mVideoInterface;
    /**
     * Configuration orientation when the layer was made, updated by setOrientation.
     */
    protected int mOrientation;
    private boolean mReleased = false;

    protected Layer(View rootView, PlayerInterface playerInterface, PlayerParams playerParams, VideoInterface videoInterface) {
        mSurface = PlayerSurface.obtain(rootView);
        mPlayerInterface = playerInterface;
        mPlayerParams = playerParams;
        mVideoInterface = videoInterface;
        mOrientation = rootView.getResources().getConfiguration().orientation;
        // The media player belongs to the video view and is kept across layers; only the first
        // layer on these views creates it.
        if (getVideoView().getMediaPlayer() == null) {
            getVideoView().setMediaPlayer(new PlayerMediaPlayer(getVideoView()));
        }
        mSurface.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoInterface.isAdded()) {
                    mPlayerInterface.onCloseButtonClicked();
                }
            }
        });
        // Reset what a previous step may have left on the shared views.
        mSurface.getMessage().setVisibility(View.GONE);
        mSurface.getMessage().setOnClickListener(null);
        mSurface.getPreview().setVisibility(View.GONE);
        mSurface.setControlsVisible(true);
    }

    public abstract StepProcess getCurrentStep();

    public PlayerVideoView getVideoView() {
        return mSurface.getVideoView();
    }

    /**
     * With no media player yet, playback counts as local.
     */
    public boolean isPlaybackLocal() {
        PlayerMediaPlayer mediaPlayer = getVideoView().getMediaPlayer();
        return mediaPlayer == null || mediaPlayer.isLocal();
    }

    public void play() {
        getVideoView().start();
        updatePlayPause();
        raisePlayerEvent(PlayerEvent.Play);
    }

    public void pause() {
        getVideoView().pause();
        updatePlayPause();
        raisePlayerEvent(PlayerEvent.Pause);
    }

    public void stop() {
        getVideoView().stop();
        updatePlayPause();
        raisePlayerEvent(PlayerEvent.Stop);
    }

    public boolean isReleased() {
        return mReleased;
    }

    /**
     * The layer stops hearing of the video; pending work is dropped.
     */
    public void release() {
        mReleased = true;
        // A null token removes every pending runnable and message, including those posted by
        // subclasses.
        mHandler.removeCallbacksAndMessages(null);
        // Stops video callbacks from reaching this layer.
        getVideoView().setListener(null);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void setOrientation(int orientation) {
        mOrientation = orientation;
        mSurface.setOrientationMode(orientation);
    }

    public void raisePlayerEvent(PlayerEvent playerEvent) {
        raisePlayerEvent(playerEvent, null);
    }

    public void raisePlayerEvent(PlayerEvent playerEvent, Bundle bundle) {
        // Events raised after the fragment is removed are dropped rather than sent to a detached
        // host.
        if (mVideoInterface.isAdded()) {
            mPlayerInterface.onPlayerEvent(getCurrentStep(), playerEvent, bundle);
        }
    }

    /**
     * An event in the category of the current step.
     */
    public void raiseGoogleAnalyticsEvent(String action) {
        raiseGoogleAnalyticsEvent(getCategoryLabel(), action);
    }

    public void raiseGoogleAnalyticsEvent(String categoryLabel, String action) {
        if (!mVideoInterface.isAdded()) {
            return;
        }
        CustomDimensions customDimensions = new CustomDimensions();
        CustomMetrics customMetrics = new CustomMetrics();
        fillCustomTags(customDimensions, customMetrics);
        ContentMedia media = mPlayerParams.getContentMedia();
        // The label is never null: an empty string stands in for a missing media or title.
        String label = media != null && media.getTitle() != null ? media.getTitle() : "";
        mPlayerInterface.onTaggingGoogleAnalytics(customDimensions, customMetrics, categoryLabel, action, label);
    }

    /**
     * PREROLL and POSTROLL have their own category; any other step, content included, counts as
     * video-content.
     */
    protected String getCategoryLabel() {
        switch (getCurrentStep()) {
            case PREROLL:
                return "video-preroll";
            case POSTROLL:
                return "video-postroll";
            default:
                return "video-content";
        }
    }

    /**
     * Fills the dimensions and metrics whose indexes the host gave (0: left out).
     */
    protected void fillCustomTags(CustomDimensions customDimensions, CustomMetrics customMetrics) {
        GoogleAnalyticsIds ids = PlayerParams.getGoogleAnalyticsIds();
        ContentMedia media = mPlayerParams.getContentMedia();
        // With no ids or no media nothing is filled, and both objects stay as they came in.
        if (ids == null || media == null) {
            return;
        }
        if (ids.getCustomDimensionsIds() != null) {
            put(customDimensions, ids.getCustomDimensionsIds().getVideoTitleId(), media.getTitle());
            put(customDimensions, ids.getCustomDimensionsIds().getVideoPlayingTitleId(), media.getTitle());
            QualityMedia quality = media.getQualityMedia(getQuality());
            put(customDimensions, ids.getCustomDimensionsIds().getVideoPlayingQualityId(), quality != null ? quality.getQuality() : null);
            // Only the ad steps report a VAST url; the content step passes null, which put skips.
            String vastUrl = getCurrentStep() == StepProcess.PREROLL ? media.getPrerollVastUrl()
                    : getCurrentStep() == StepProcess.POSTROLL ? media.getPostrollVastUrl() : null;
            put(customDimensions, ids.getCustomDimensionsIds().getVastUrlId(), vastUrl);
        }
        if (ids.getCustomMetricsIds() != null && ids.getCustomMetricsIds().getVideoPlayingLengthId() > 0) {
            // The position is in milliseconds and is sent in seconds: 83500 ms becomes 83.5.
            customMetrics.put(ids.getCustomMetricsIds().getVideoPlayingLengthId(), getVideoView().getCurrentPosition() / 1000f);
        }
    }

    private static void put(CustomDimensions customDimensions, int index, String value) {
        // An index of 0 or less means the host did not ask for this dimension; null values are
        // skipped as well.
        if (index > 0 && value != null) {
            customDimensions.put(index, value);
        }
    }

    /**
     * Quality label of the rendition played.
     */
    protected String getQuality() {
        // Subclasses that switch quality override this; the base reports the default from the
        // params.
        return mPlayerParams.getDefaultQualityVideo();
    }

    protected void updatePlayPause() {
        // The icon shows the action that is available: pause while playing, play otherwise.
        mSurface.getPlayPauseButton().setImageResource(getVideoView().isPlaying()
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    protected void showLoading(boolean loading) {
        mSurface.getProgress().setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
