package com.gardenor.webediads.player.models.tags.krux;

/**
 * Player events sent to the host's Krux tagging.
 */
public enum KruxEvent {
    VIDEO_START,
    VIDEO_COMPLETE
}
