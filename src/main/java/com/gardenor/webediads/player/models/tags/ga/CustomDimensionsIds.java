/*
 * Holds five integer indexes, one for each value the player can report as a Google Analytics
 * custom dimension. They are plain mutable fields set through their setters, and
 * GoogleAnalyticsIds carries this object next to the metric indexes.
 */
package com.gardenor.webediads.player.models.tags.ga;

/**
 * Indexes of the custom dimensions the player fills; 0 leaves a dimension out.
 */
public class CustomDimensionsIds {

    /**
     * Each index starts at 0, the Java default for an int field, until its setter is called.
     */
    private int videoTitleId;
    private int videoPlayingTitleId;
    private int crashDetailsId;
    private int vastUrlId;
    private int videoPlayingQualityId;

    public int getVideoTitleId() {
        return videoTitleId;
    }

    public void setVideoTitleId(int videoTitleId) {
        this.videoTitleId = videoTitleId;
    }

    public int getVideoPlayingTitleId() {
        return videoPlayingTitleId;
    }

    public void setVideoPlayingTitleId(int videoPlayingTitleId) {
        this.videoPlayingTitleId = videoPlayingTitleId;
    }

    public int getCrashDetailsId() {
        return crashDetailsId;
    }

    public void setCrashDetailsId(int crashDetailsId) {
        this.crashDetailsId = crashDetailsId;
    }

    public int getVastUrlId() {
        return vastUrlId;
    }

    public void setVastUrlId(int vastUrlId) {
        this.vastUrlId = vastUrlId;
    }

    public int getVideoPlayingQualityId() {
        return videoPlayingQualityId;
    }

    public void setVideoPlayingQualityId(int videoPlayingQualityId) {
        this.videoPlayingQualityId = videoPlayingQualityId;
    }
}
