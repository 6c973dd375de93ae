// Stand-in for the Cast Companion Library (not served): the cast callbacks, empty by default.
package com.google.android.libraries.cast.companionlibrary.cast.callbacks;

import com.google.android.gms.cast.ApplicationMetadata;

public class VideoCastConsumerImpl {

    public void onApplicationConnected(ApplicationMetadata appMetadata, String sessionId,
            boolean wasLaunched) {
    }

    public void onApplicationDisconnected(int errorCode) {
    }

    public void onDisconnected() {
    }

    public void onRemoteMediaPlayerStatusUpdated() {
    }

    public void onCastAvailabilityChanged(boolean castPresent) {
    }
}
