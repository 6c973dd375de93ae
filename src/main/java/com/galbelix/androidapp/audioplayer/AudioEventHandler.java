package com.galbelix.androidapp.audioplayer;

/**
 * Handles the media events of the audio player.
 */
public interface AudioEventHandler {

    void playing();

    void paused();

    void stopped();

    void seekedTo(int millis);

    void trackEnded();

    void trackUnavailable();
}
