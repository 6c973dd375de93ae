/*
 * Wraps a Bundle with typed getters and setters, one key per setting, and each getter supplies a
 * default when its key is absent. The content list and the video position together select the
 * current media, from which isValid() and hasPrerollVastUrl() are derived. Local playing and the
 * default quality decide which url isValid() checks. The Google Analytics indexes sit apart in a
 * static field that every instance shares, outside the bundle.
 */
package com.gardenor.webediads.player.models;

import android.os.Bundle;

import com.gardenor.webediads.player.models.tags.ga.GoogleAnalyticsIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Player settings, kept in a Bundle so that only the values set are merged into the player's
 * configuration and so that they can be saved with the fragment state.
 */
public class PlayerParams {

    /**
     * PlayerConfig.mergeParams copies these keys with putAll, so a key absent here leaves the
     * merged value unchanged, while a key set to null overwrites it.
     */
    private static final String KEY_CONTENT_MEDIAS = "webediads_player_content_medias";
    private static final String KEY_VIDEO_POSITION = "webediads_player_video_position";
    private static final String KEY_FLOATING_TEXT = "webediads_player_floating_text";
    private static final String KEY_POSTROLL_MESSAGE = "webediads_player_postroll_message";
    private static final String KEY_UI_CONFIGURATION = "webediads_player_ui_configuration";
    private static final String KEY_ROTATION_ADDITIONAL_LAYOUT = "webediads_player_rotation_additional_layout";
    private static final String KEY_CHROMECAST_IMAGE_LD = "webediads_player_chromecast_image_ld";
    private static final String KEY_CHROMECAST_IMAGE_HD = "webediads_player_chromecast_image_hd";
    private static final String KEY_DEFAULT_QUALITY = "webediads_player_default_quality";
    private static final String KEY_LOCAL_PLAYING = "webediads_player_local_playing";

    /**
     * Static and outside the bundle, so PlayerConfig never merges it and it is not kept with the
     * fragment state.
     */
    private static GoogleAnalyticsIds sGoogleAnalyticsIds;

    private final Bundle bundle;

    public PlayerParams() {
        this(null);
    }

    public PlayerParams(Bundle bundle) {
        // The Bundle copy constructor copies the mapping, so later puts on the caller's bundle or
        // on this one do not reach the other; the stored lists and configuration objects are
        // shared.
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public static void setGoogleAnalyticsIds(GoogleAnalyticsIds googleAnalyticsIds) {
        sGoogleAnalyticsIds = googleAnalyticsIds;
    }

    public static GoogleAnalyticsIds getGoogleAnalyticsIds() {
        return sGoogleAnalyticsIds;
    }

    @SuppressWarnings("unchecked")
    public List<ContentMedia> getContentMedias() {
        List<ContentMedia> medias = (List<ContentMedia>) bundle.getSerializable(KEY_CONTENT_MEDIAS);
        // An absent or null list reads as an immutable empty list, so callers can size it without
        // a null check.
        return medias == null ? Collections.<ContentMedia>emptyList() : medias;
    }

    public void setContentMedias(List<ContentMedia> contentMedias) {
        // Stored as an ArrayList, which is Serializable as putSerializable requires; null stores a
        // null value that the getter turns into the empty list.
        bundle.putSerializable(KEY_CONTENT_MEDIAS, contentMedias == null ? null : new ArrayList<>(contentMedias));
    }

    /**
     * The media at the video position, or null.
     */
    public ContentMedia getContentMedia() {
        List<ContentMedia> medias = getContentMedias();
        int position = getVideoPosition();
        // With two medias, positions 0 and 1 return a media, while 2 or -1 return null.
        return position >= 0 && position < medias.size() ? medias.get(position) : null;
    }

    /**
     * Makes a playlist of this single media.
     */
    public void setContentMedia(ContentMedia contentMedia) {
        setContentMedias(Collections.singletonList(contentMedia));
        // Resets the position, since an earlier one could point past this one-media list.
        setVideoPosition(0);
    }

    public int getVideoPosition() {
        return bundle.getInt(KEY_VIDEO_POSITION, 0);
    }

    public void setVideoPosition(int videoPosition) {
        bundle.putInt(KEY_VIDEO_POSITION, videoPosition);
    }

    public boolean isLastContentMedia() {
        // With three medias, position 2 gives 2 >= 2, true; an empty list gives 0 >= -1, so it
        // also counts as last.
        return getVideoPosition() >= getContentMedias().size() - 1;
    }

    public String getFloatingText() {
        return bundle.getString(KEY_FLOATING_TEXT);
    }

    public void setFloatingText(String floatingText) {
        bundle.putString(KEY_FLOATING_TEXT, floatingText);
    }

    public String getVideoPostrollMessage() {
        return bundle.getString(KEY_POSTROLL_MESSAGE);
    }

    public void setVideoPostrollMessage(String message) {
        bundle.putString(KEY_POSTROLL_MESSAGE, message);
    }

    public UiConfiguration getUiConfiguration() {
        // Null when unset; PlayerConfig.getUiConfiguration then supplies the default.
        return (UiConfiguration) bundle.getSerializable(KEY_UI_CONFIGURATION);
    }

    public void setUiConfiguration(UiConfiguration uiConfiguration) {
        bundle.putSerializable(KEY_UI_CONFIGURATION, uiConfiguration);
    }

    public boolean isRotationRequireNewAdditionalLayout() {
        return bundle.getBoolean(KEY_ROTATION_ADDITIONAL_LAYOUT, false);
    }

    public void setRotationRequireNewAdditionalLayout(boolean rotationRequireNewAdditionalLayout) {
        bundle.putBoolean(KEY_ROTATION_ADDITIONAL_LAYOUT, rotationRequireNewAdditionalLayout);
    }

    public String getChromecastImageLdUrl() {
        return bundle.getString(KEY_CHROMECAST_IMAGE_LD);
    }

    public void setChromecastImageLdUrl(String chromecastImageLdUrl) {
        bundle.putString(KEY_CHROMECAST_IMAGE_LD, chromecastImageLdUrl);
    }

    public String getChromecastImageHdUrl() {
        return bundle.getString(KEY_CHROMECAST_IMAGE_HD);
    }

    public void setChromecastImageHdUrl(String chromecastImageHdUrl) {
        bundle.putString(KEY_CHROMECAST_IMAGE_HD, chromecastImageHdUrl);
    }

    public String getDefaultQualityVideo() {
        return bundle.getString(KEY_DEFAULT_QUALITY);
    }

    public void setDefaultQualityVideo(String defaultQualityVideo) {
        bundle.putString(KEY_DEFAULT_QUALITY, defaultQualityVideo);
    }

    public void enableLocalPlaying(boolean enabled) {
        bundle.putBoolean(KEY_LOCAL_PLAYING, enabled);
    }

    public boolean isLocalPlayingEnabled() {
        return bundle.getBoolean(KEY_LOCAL_PLAYING, false);
    }

    /**
     * A media to play, with an id and a url.
     */
    public boolean isValid() {
        ContentMedia media = getContentMedia();
        if (media == null || media.getId() == null) {
            return false;
        }
        // Takes the default-quality rendition, else the first, so a media with no renditions is
        // invalid; with local playing on, a non-empty local url is checked in place of the remote
        // one.
        QualityMedia quality = media.getQualityMedia(getDefaultQualityVideo());
        return quality != null && quality.getPlayableUrl(isLocalPlayingEnabled()) != null;
    }

    public boolean hasPrerollVastUrl() {
        ContentMedia media = getContentMedia();
        // An empty url counts as none.
        return media != null && media.getPrerollVastUrl() != null && !media.getPrerollVastUrl().isEmpty();
    }
}
