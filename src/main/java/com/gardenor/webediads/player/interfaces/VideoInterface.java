package com.gardenor.webediads.player.interfaces;

/**
 * What a layer reports to the PlayerFragment that runs it.
 */
public interface VideoInterface {

    boolean isAdded();

    /** The layer's step is over. */
    void onStepCompleted();

    /** The user picked the playlist media at this position. */
    void onVideoAtPosition(int position);
}
