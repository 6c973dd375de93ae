// Stand-in for the Cast Companion Library (not served): never finds a cast device, never connects.
package com.google.android.libraries.cast.companionlibrary.cast;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.libraries.cast.companionlibrary.cast.callbacks.VideoCastConsumerImpl;

import java.util.concurrent.CopyOnWriteArrayList;

public class VideoCastManager {

    private static VideoCastManager instance;

    private final CopyOnWriteArrayList<VideoCastConsumerImpl> consumers = new CopyOnWriteArrayList<>();
    private int uiCounter;

    private VideoCastManager() {
    }

    /**
     * Every argument is ignored; the library uses them to set up cast device discovery for the
     * app.
     */
    public static synchronized VideoCastManager initialize(Context context, String applicationId,
            Class<?> targetActivity, String dataNamespace) {
        if (instance == null) {
            instance = new VideoCastManager();
        }
        return instance;
    }

    public static synchronized VideoCastManager getInstance() {
        return instance;
    }

    public VideoCastManager enableFeatures(int capabilities) {
        return this;
    }

    public void addMediaRouterButton(MediaRouteButton button) {
    }

    /**
     * Consumers are stored here but never called, while the library calls them on cast events.
     */
    public void addVideoCastConsumer(VideoCastConsumerImpl consumer) {
        if (consumer != null) {
            consumers.addIfAbsent(consumer);
        }
    }

    public void removeVideoCastConsumer(VideoCastConsumerImpl consumer) {
        consumers.remove(consumer);
    }

    public synchronized void incrementUiCounter() {
        uiCounter++;
    }

    public synchronized void decrementUiCounter() {
        if (uiCounter > 0) {
            uiCounter--;
        }
    }

    /** No session to reconnect to. */
    public void reconnectSessionIfPossible(int timeoutInSeconds) {
    }

    public boolean isRemoteMediaPlaying() {
        return false;
    }

    /** No session, so no remote player. */
    public RemoteMediaPlayer getRemoteMediaPlayer() {
        return null;
    }
}
