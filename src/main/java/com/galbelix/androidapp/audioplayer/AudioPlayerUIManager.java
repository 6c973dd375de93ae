/*
 * Fans player events out to two listener lists: AudioPlayerUI views and plain AudioEventHandlers.
 * UI events such as cover, playlist, current track, track playing and closed go only to the views.
 * Media events go first to each view's own AudioEventHandler, if it has one, then to each
 * registered handler. Each dispatch copies the list under the instance lock and calls listeners
 * outside it. A listener can therefore add or remove listeners mid-callback without a
 * ConcurrentModificationException, and such changes apply from the next event.
 */
package com.galbelix.androidapp.audioplayer;

import java.util.ArrayList;

public class AudioPlayerUIManager {

    /**
     * COVER_UPDATED expects a String and a Boolean, TRACK_PLAYING an Integer; the others take no
     * arguments.
     */
    public enum UIEvent {
        COVER_UPDATED,
        PLAYLIST_RETRIEVED,
        TRACK_PLAYING,
        PLAYER_CLOSED,
        CURRENT_TRACK_UPDATED
    }

    public enum MediaEvent {
        PLAYING,
        PAUSED,
        STOPPED,
        SEEKED_TO,
        TRACK_ENDED,
        TRACK_UNAVAILABLE
    }

    private ArrayList<AudioPlayerUI> mUIs;
    private ArrayList<AudioEventHandler> mAudioHandlers;

    public AudioPlayerUIManager() {
        mUIs = new ArrayList<>();
        mAudioHandlers = new ArrayList<>();
    }

    private void fireMediaEvent(MediaEvent type) {
        // Events without a value pass 0, which only SEEKED_TO reads.
        fireMediaEvent(type, 0);
    }

    private void fireUIEvent(UIEvent type, Object... args) {
        ArrayList<AudioPlayerUI> uis;
        synchronized (this) {
            uis = new ArrayList<>(mUIs);
        }

        for (AudioPlayerUI ui : uis) {
            fireUIEvent(type, ui, args);
        }
    }

    /**
     * Add an {@link AudioEventHandler}.
     *
     * @param handler {@link AudioPlayer} event handler
     */
    public void addHandler(AudioEventHandler handler) {
        // Null listeners are ignored, but duplicates are kept, so adding the same one twice
        // delivers each event twice.
        if (handler == null) return;

        synchronized (this) {
            mAudioHandlers.add(handler);
        }
    }

    /**
     * Add an {@link AudioPlayerUI} handler.
     *
     * @param handler {@link AudioPlayer} UI event handler
     */
    public void addUI(AudioPlayerUI handler) {
        if (handler == null) return;

        synchronized (this) {
            mUIs.add(handler);
        }
    }

    /**
     * Empties the lists in place, so every player sharing this manager loses these listeners.
     */
    public void clear() {
        synchronized (this) {
            mUIs.clear();
            mAudioHandlers.clear();
        }
    }

    public void close() {
        fireUIEvent(UIEvent.PLAYER_CLOSED);
    }

    public void currentTrackUpdated() {
        fireUIEvent(UIEvent.CURRENT_TRACK_UPDATED);
    }

    public void paused() {
        fireMediaEvent(MediaEvent.PAUSED);
    }

    public void playing() {
        fireMediaEvent(MediaEvent.PLAYING);
    }

    public void playlistRetrieved() {
        fireUIEvent(UIEvent.PLAYLIST_RETRIEVED);
    }

    public void removeHandler(AudioEventHandler handler) {
        synchronized (this) {
            // ArrayList.remove drops only the first equal entry, so a listener added twice needs
            // two removals.
            mAudioHandlers.remove(handler);
        }
    }

    public void removeUI(AudioPlayerUI handler) {
        synchronized (this) {
            mUIs.remove(handler);
        }
    }

    /**
     * @param position The playback position in seconds.
     */
    public void seekedTo(int position) {
        fireMediaEvent(MediaEvent.SEEKED_TO, position);
    }

    public void stopped() {
        fireMediaEvent(MediaEvent.STOPPED);
    }

    public void trackEnded() {
        fireMediaEvent(MediaEvent.TRACK_ENDED);
    }

    /**
     * @param position position of the new track.
     */
    public void trackPlaying(int position) {
        fireUIEvent(UIEvent.TRACK_PLAYING, position);
    }

    public void trackUnavailable() {
        fireMediaEvent(MediaEvent.TRACK_UNAVAILABLE);
    }

    /**
     * @param uri URI of the cover image
     */
    public void updateCover(String uri, boolean isFullscale) {
        fireUIEvent(UIEvent.COVER_UPDATED, uri, isFullscale);
    }

    private void fireMediaEvent(MediaEvent event, int arg) {

        ArrayList<AudioPlayerUI> uis;
        synchronized (this) {
            uis = new ArrayList<>(mUIs);
        }

        // For the same event, views are notified before the registered handlers.
        for (AudioPlayerUI ui : uis) {
            fireMediaEvent(event, ui, arg);
        }

        ArrayList<AudioEventHandler> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(mAudioHandlers);
        }

        for (AudioEventHandler handler : handlers) {
            fireMediaEvent(event, handler, arg);
        }

    }

    private void fireUIEvent(UIEvent event, AudioPlayerUI ui, Object... args) {
        switch (event) {
            case COVER_UPDATED:
                // The casts follow the argument order set by updateCover and trackPlaying; any
                // other type throws ClassCastException.
                ui.updateCover((String) args[0], (Boolean) args[1]);
                break;
            case PLAYLIST_RETRIEVED:
                ui.playlistRetrieved();
                break;
            case TRACK_PLAYING:
                ui.trackPlaying((Integer) args[0]);
                break;
            case PLAYER_CLOSED:
                ui.playerClosed();
                break;
            case CURRENT_TRACK_UPDATED:
                ui.updateCurrentTrack();
                break;
        }
    }

    private void fireMediaEvent(MediaEvent event, AudioPlayerUI ui, int arg) {
        // A view whose getAudioEventHandler returns null, as RemoteViewsPlayerUI does unless
        // overridden, gets no media events.
        if (ui == null) return;

        AudioEventHandler handler = ui.getAudioEventHandler();
        if (handler == null) return;

        fireMediaEvent(event, handler, arg);
    }

    private void fireMediaEvent(MediaEvent event, AudioEventHandler handler, int arg) {
        if (handler == null) return;

        switch (event) {
            case PLAYING:
                handler.playing();
                break;
            case PAUSED:
                handler.paused();
                break;
            case STOPPED:
                handler.stopped();
                break;
            case SEEKED_TO:
                handler.seekedTo(arg);
                break;
            case TRACK_ENDED:
                handler.trackEnded();
                break;
            case TRACK_UNAVAILABLE:
                handler.trackUnavailable();
                break;
        }
    }
}
