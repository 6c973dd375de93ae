// Stand-in for ExoPlayer's cast extension (not served): told when a cast session comes or goes.
package com.google.android.exoplayer2.ext.cast;

public interface SessionAvailabilityListener {

    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
