package com.galbelix.archibien.old.audioplayer;

/**
 * A view of the audio player: it is told about the player's state and gives the handler of its
 * playback events (null for none).
 */
public interface AudioPlayerUI {

    AudioEventHandler getAudioEventHandler();

    void playerClosed();

    /** @param position index of the track now playing */
    void trackPlaying(int position);

    void updateCurrentTrack();

    void updateCover(String coverUrl, boolean isBlurRequested);

    void playlistRetrieved();
}
