package com.galbelix.archibien.old.audioplayer;

import java.util.ArrayList;

/**
 * This class has the same interface as {@link AudioPlayerUI} and its purpose is to handle a list of
 * AudioPlayerUI's instead of one, and assume the corresponding method call. It also handles a list
 * of {@link AudioEventHandler}'s, that can be added or removed through {@link #addHandler} and {@link #removeHandler}
 */
public class AudioPlayerUIManager {

    /** An Enumeration describing all possible events for the {@link AudioPlayerUI} class */
    public enum UIEvent {
        COVER_UPDATED,
        PLAYLIST_RETRIEVED,
        TRACK_PLAYING,
        PLAYER_CLOSED,
        CURRENT_TRACK_UPDATED
    }

    /**
     * An Enumeration describing all possible events for the {@link AudioEventHandler} class
     */
    public enum MediaEvent {
        PLAYING,
        PAUSED,
        STOPPED,
        SEEKED_TO,
        TRACK_ENDED,
        TRACK_UNAVAILABLE
    }

    /**
     * Both lists are read and written only while holding the lock on this; dispatch always
     * iterates over copies.
     */
    private ArrayList<AudioPlayerUI> mUIs;
    private ArrayList<AudioEventHandler> mAudioHandlers;

    /**
     * Default constructor, initialize the {@link #mUIs} and {@link #mAudioHandlers} array lists
     */
    public AudioPlayerUIManager() {
        mUIs = new ArrayList<>();
        mAudioHandlers = new ArrayList<>();
    }

    /**
     * Dispatch an event to all the lists of {@link AudioPlayerUI}'s and to the
     * {@link AudioEventHandler} handlers
     *
     * @param mediaEvent enum describing the event to be dispatched
     */
    private void fireMediaEvent(MediaEvent mediaEvent) {
        // Events that carry no value pass 0 as their number.
        fireMediaEvent(mediaEvent, 0);
    }

    /**
     * Dispatch an event to the list of {@link AudioPlayerUI}'s
     *
     * @param uiEvent enum describing the event to be dispatched
     * @param args variable argument list to be passed to the event dispatcher
     */
    private void fireUIEvent(UIEvent uiEvent, Object... args) {
        ArrayList<AudioPlayerUI> cloneUIs;
        // We sync and clone the lists because we do not want neither the next element nor the current one to be removed, to avoid IndexOutOfBoundsException
        synchronized (this) {
            // The list is copied under the lock and iterated outside it, so callbacks can add or
            // remove UIs without a ConcurrentModificationException and without holding the lock.
            cloneUIs = new ArrayList<>(mUIs);
        }

        // Fire the UI events
        for (AudioPlayerUI ui : cloneUIs) {
            // args is passed on as the same array, so the per-UI dispatch reads its values at
            // index 0 and 1.
            fireUIEvent(uiEvent, ui, args);
        }
    }

    /**
     * Add a new {@link AudioEventHandler} to the arraylist
     *
     * @param audioEvtHandler the handler
     */
    public void addHandler(AudioEventHandler audioEvtHandler) {
        // Null is ignored so the lists never hold null entries.
        if (audioEvtHandler == null) {
            return;
        }

        synchronized (this) {
            // Duplicates are not filtered; a handler added twice receives every event twice.
            mAudioHandlers.add(audioEvtHandler);
        }
    }

    /**
     * Add a new {@link AudioPlayerUI} to the arraylist
     *
     * @param ui the UI
     */
    public void addUI(AudioPlayerUI ui) {
        if (ui == null) {
            return;
        }

        synchronized (this) {
            mUIs.add(ui);
        }
    }

    /**
     * Delete all the UIs and handlers from their respective list
     */
    public void clear() {
        // This also removes handlers that owners registered for themselves, such as the trackEnded
        // handler of AudioPlayerManager.
        synchronized (this) {
            mUIs.clear();
            mAudioHandlers.clear();
        }
    }

    /**
     * This has the same interface as {@link AudioPlayerUI#playerClosed()} , it fires the
     * {@code PLAYER_CLOSED} event to all {@link AudioPlayerUI}'s in the list
     */
    public void close() {
        fireUIEvent(UIEvent.PLAYER_CLOSED);
    }

    /**
     * This has the same interface as {@link AudioPlayerUI#updateCurrentTrack()} , it fires the
     * {@code CURRENT_TRACK_UPDATED} event to all {@link AudioPlayerUI}'s in the list
     */
    public void currentTrackUpdated() {
        fireUIEvent(UIEvent.CURRENT_TRACK_UPDATED);
    }

    /**
     * This has the same interface as {@link AudioEventHandler#paused()} , it fires the
     * {@code PAUSED} event to all {@link AudioEventHandler}'s in the lists
     */
    public void paused() {
        fireMediaEvent(MediaEvent.PAUSED);
    }

    /**
     * This has the same interface as {@link AudioEventHandler#playing()} , it fires the
     * {@code PLAYING} event to all {@link AudioEventHandler}'s in the lists
     */
    public void playing() {
        fireMediaEvent(MediaEvent.PLAYING);
    }

    /**
     * This has the same interface as {@link AudioPlayerUI#playlistRetrieved()} , it fires the
     * {@code PLAYLIST_RETRIEVED} event to all {@link AudioPlayerUI}'s in the lists
     */
    public void playlistRetrieved() {
        fireUIEvent(UIEvent.PLAYLIST_RETRIEVED);
    }

    /**
     * Remove a {@link AudioEventHandler} from the arraylist
     *
     * @param audioEvtHandler the handler
     */
    public void removeHandler(AudioEventHandler audioEvtHandler) {
        synchronized (this) {
            // ArrayList.remove(Object) drops only the first equal entry; a handler that is not in
            // the list is a no-op.
            mAudioHandlers.remove(audioEvtHandler);
        }
    }

    /**
     * Remove a {@link AudioPlayerUI} from the arraylist
     *
     * @param ui the UI
     */
    public void removeUI(AudioPlayerUI ui) {
        synchronized (this) {
            mUIs.remove(ui);
        }
    }

    /**
     * This has the same interface as {@link AudioEventHandler#seekedTo(int)} , it fires the
     * {@code SEEKED_TO} event to all {@link AudioPlayerUI}'s in the lists
     *
     * @param seconds the seconds
     */
    public void seekedTo(int seconds) {
        fireMediaEvent(MediaEvent.SEEKED_TO, seconds);
    }

    /**
     * This has the same interface as {@link AudioEventHandler#stopped()} , it fires the
     * {@code STOPPED} event to all {@link AudioEventHandler}'s in the lists
     */
    public void stopped() {
        fireMediaEvent(MediaEvent.STOPPED);
    }

    /**
     * This has the same interface as {@link AudioEventHandler#trackEnded()} , it fires the
     * {@code TRACK_ENDED} event to all {@link AudioEventHandler}'s in the lists
     */
    public void trackEnded() {
        fireMediaEvent(MediaEvent.TRACK_ENDED);
    }

    /**
     * This has the same interface as {@link AudioPlayerUI#trackPlaying(int)} , it fires the
     * {@code TRACK_PLAYING} event to all {@link AudioPlayerUI}'s in the lists
     *
     * @param trackIndex the track index
     */
    public void trackPlaying(int trackIndex) {
        fireUIEvent(UIEvent.TRACK_PLAYING, trackIndex);
    }

    /**
     * This has the same interface as {@link AudioEventHandler#trackUnavailable()} , it fires the
     * {@code TRACK_UNAVAILABLE} event to all {@link AudioEventHandler}'s in thelists
     */
    public void trackUnavailable() {
        fireMediaEvent(MediaEvent.TRACK_UNAVAILABLE);
    }

    /**
     * This has the same interface as {@link AudioPlayerUI#updateCover(String, boolean)}, it fires the
     * {@code COVER_UPDATED} event to all {@link AudioPlayerUI}'s in the lists
     *
     * @param url the URL
     * @param isBlurRequested flag passed along with the cover
     */
    public void updateCover(String url, boolean isBlurRequested) {
        fireUIEvent(UIEvent.COVER_UPDATED, url, isBlurRequested);
    }

    /**
     * Dispatch an event to all the lists of {@link AudioPlayerUI}'s and to the
     * {@link AudioEventHandler} handlers, can be useful to retrieve an associated int parameter to the event
     *
     * @param mediaEvent enum describing the event to be dispatched
     * @param num the int value to be passed to the dispatch method.
     *            Basically gives the playback position in seconds or 0 when not relevant
     */
    private void fireMediaEvent(MediaEvent mediaEvent, int num) {
        ArrayList<AudioPlayerUI> cloneUIs;
        synchronized (this) {
            // Each media event goes first to every UI's own handler, then to the registered
            // handlers. The two snapshots are taken separately, so a change made between them can
            // show in the second.
            cloneUIs = new ArrayList<>(mUIs);
        }
        for (AudioPlayerUI ui : cloneUIs) {
            fireMediaEvent(mediaEvent, ui, num);
        }

        // Fire the handlers events
        ArrayList<AudioEventHandler> cloneAudioHandlers;
        // We sync and clone the lists because we do not want neither the next element nor the current one to be removed, to avoid IndexOutOfBoundsException
        synchronized (this) {
            cloneAudioHandlers = new ArrayList<>(mAudioHandlers);
        }
        for (AudioEventHandler handler : cloneAudioHandlers) {
            fireMediaEvent(mediaEvent, handler, num);
        }
    }

    /**
     * Attempt to fire an event to an {@link AudioPlayerUI}, {@param ui}. Is already done in
     * {@link #fireMediaEvent(MediaEvent, int)} by iterating on the list of {@link AudioPlayerUI}'s,
     * but wrapped in a discrete method for reuse easiness
     *
     * @param uiEvent enum describing the event to be dispatched
     * @param ui the {@link AudioPlayerUI} concerned by the event
     * @param args the arguments to be passed to the event dispatch method
     */
    private void fireUIEvent(UIEvent uiEvent, AudioPlayerUI ui, Object... args) {
        // Invoke the corresponding methods
        switch (uiEvent) {
            case PLAYER_CLOSED:
                ui.playerClosed();
                break;
            case TRACK_PLAYING:
                // Requires an Integer at args[0]; trackPlaying boxes its int through the varargs
                // call.
                ui.trackPlaying((Integer) args[0]);
                break;
            case CURRENT_TRACK_UPDATED:
                ui.updateCurrentTrack();
                break;
            case COVER_UPDATED:
                // The order of args, URL then boolean, must match the call in updateCover.
                String coverURL = (String) args[0];
                boolean isBlurRequested = (Boolean) args[1];
                ui.updateCover(coverURL, isBlurRequested);
                break;
            case PLAYLIST_RETRIEVED:
                ui.playlistRetrieved();
                break;
            // An enum value with no case here is dropped without any error.
            default:
                break;
        }
    }

    /**
     * Attempt to fire an event to an {@link AudioPlayerUI}. Is already done in fireMediaEvent by iterating
     * on the list of {@link AudioPlayerUI}'s, but wrapped in a discrete method for reuse easiness
     *
     * @param mediaEvent enum describing the event to be dispatched
     * @param ui the {@link AudioPlayerUI} concerned by the event
     * @param num the int value to be passed to the dispatch method.
     *            Basically gives the playback position in seconds or 0 when not relevant
     */
    private void fireMediaEvent(MediaEvent mediaEvent, AudioPlayerUI ui, int num) {
        // Ignore a null ui
        if (ui == null) {
            return;
        }

        // Retrieve the event handler associated to the current UI
        AudioEventHandler handler = ui.getAudioEventHandler();

        // Make sure not to process the event if the handler is null, because it will make the player crash
        if (handler == null) {
            // A UI whose handler is null, such as RemoteViewsPlayerUI, gets no media events, only
            // UI events.
            return;
        }

        // Fire the media event to the eventHandler
        fireMediaEvent(mediaEvent, handler, num);
    }

    /**
     * Attempt to fire an event to an {@link AudioEventHandler}, process the calls to the event handler.
     * Sends the right method to call the eventHandler, called by fireMediaEvent on this one, thus does
     * not allocate the object handler
     *
     * @param mediaEvent enum describing the event to be dispatched
     * @param handler the {@link AudioEventHandler} concerned by the event
     * @param num the int value to be passed to the dispatch method.
     *            Basically gives the playback position in seconds or 0 when not relevant
     */
    private void fireMediaEvent(MediaEvent mediaEvent, AudioEventHandler handler, int num) {
        // Ignore a null handler, the player might have not been initialised yet
        if (handler == null) {
            return;
        }

        switch (mediaEvent) {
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
                handler.seekedTo(num);
                break;
            case TRACK_ENDED:
                handler.trackEnded();
                break;
            case TRACK_UNAVAILABLE:
                handler.trackUnavailable();
                break;
            default:
                break;
        }
    }
}
