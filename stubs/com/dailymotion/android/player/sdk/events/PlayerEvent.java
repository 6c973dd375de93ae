// Stand-in for the Dailymotion player SDK (not served): a player event (name and raw payload).
package com.dailymotion.android.player.sdk.events;

public class PlayerEvent {

    private final String name;
    private final String payload;

    public PlayerEvent(String name, String payload) {
        this.name = name;
        this.payload = payload;
    }

    public String getName() {
        return name;
    }

    public String getPayload() {
        return payload;
    }
}
