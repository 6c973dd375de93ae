package com.galbelix.androidapp.audioplayer;

/**
 * A user interface of the audio player, told of the player changes by AudioPlayerUIManager.
 */
public interface AudioPlayerUI {

    /** @return the handler of the media events for this UI, or null if it takes none */
    AudioEventHandler getAudioEventHandler();

    void playerClosed();

    void playlistRetrieved();

    void trackPlaying(int trackIndex);

    void updateCover(String uri, boolean isFullscale);

    void updateCurrentTrack();
}
