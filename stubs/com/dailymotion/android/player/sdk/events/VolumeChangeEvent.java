// Stand-in for the Dailymotion player SDK (not served): a volume change; never sent here.
package com.dailymotion.android.player.sdk.events;

public class VolumeChangeEvent extends PlayerEvent {

    private final boolean muted;

    private VolumeChangeEvent(String payload, boolean muted) {
        super("volume", payload);
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }
}
