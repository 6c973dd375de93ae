// Stand-in for the Dailymotion player SDK (not served): an ad time update; never sent here.
package com.dailymotion.android.player.sdk.events;

public class AdTimeUpdateEvent extends PlayerEvent {

    private final String time;

    private AdTimeUpdateEvent(String payload, String time) {
        super("ad_timeupdate", payload);
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
