package com.galbelix.archibien.old.audioplayer;

/**
 * Receives the playback events of the audio player.
 */
public interface AudioEventHandler {

    void playing();

    void paused();

    void stopped();

    /** @param seconds the new playback position */
    void seekedTo(int seconds);

    void trackEnded();

    void trackUnavailable();
}
