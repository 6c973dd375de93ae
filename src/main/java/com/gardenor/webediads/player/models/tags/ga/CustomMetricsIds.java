/*
 * Holds the two integer indexes under which the player can report custom Google Analytics metrics;
 * both start at 0 until set, and GoogleAnalyticsIds pairs this object with the dimension indexes.
 */
package com.gardenor.webediads.player.models.tags.ga;

/**
 * Indexes of the custom metrics the player fills; 0 leaves a metric out.
 */
public class CustomMetricsIds {

    private int videoPlayingLengthId;
    private int videoPostrollPositionId;

    public int getVideoPlayingLengthId() {
        return videoPlayingLengthId;
    }

    public void setVideoPlayingLengthId(int videoPlayingLengthId) {
        this.videoPlayingLengthId = videoPlayingLengthId;
    }

    public int getVideoPostrollPositionId() {
        return videoPostrollPositionId;
    }

    public void setVideoPostrollPositionId(int videoPostrollPositionId) {
        this.videoPostrollPositionId = videoPostrollPositionId;
    }
}
