package com.gardenor.webediads.player.models.tags.loca;

/**
 * Player events sent to the host's Localytics tagging.
 */
public enum LocalyticsEvent {
    VIDEO_START,
    VIDEO_COMPLETE,
    VIDEO_EXIT
}
