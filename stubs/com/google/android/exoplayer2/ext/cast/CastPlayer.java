// Stand-in for ExoPlayer's cast extension (not served): no cast session ever becomes available, nothing plays remotely.
package com.google.android.exoplayer2.ext.cast;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.gms.cast.framework.CastContext;

public final class CastPlayer {

    @Nullable
    private SessionAvailabilityListener sessionAvailabilityListener;
    @Nullable
    private MediaItem mediaItem;

    public CastPlayer(CastContext castContext) {
    }

    public void setSessionAvailabilityListener(@Nullable SessionAvailabilityListener listener) {
        sessionAvailabilityListener = listener;
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void play() {
    }

    public void stop() {
    }
}
