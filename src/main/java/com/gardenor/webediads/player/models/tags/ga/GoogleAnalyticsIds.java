/*
 * Pairs the dimension and metric index holders in one object whose references never change.
 * PlayerParams keeps a single instance in a static field, shared by every set of player params.
 */
package com.gardenor.webediads.player.models.tags.ga;

/**
 * The custom dimension and metric indexes the player's Google Analytics events use.
 */
public class GoogleAnalyticsIds {

    private final CustomDimensionsIds customDimensionsIds;
    private final CustomMetricsIds customMetricsIds;

    public GoogleAnalyticsIds(CustomDimensionsIds customDimensionsIds, CustomMetricsIds customMetricsIds) {
        this.customDimensionsIds = customDimensionsIds;
        this.customMetricsIds = customMetricsIds;
    }

    public CustomDimensionsIds getCustomDimensionsIds() {
        return customDimensionsIds;
    }

    public CustomMetricsIds getCustomMetricsIds() {
        return customMetricsIds;
    }
}
