package com.gardenor.webediads.player.debug;

import android.util.Log;

import com.gardenor.webediads.player.interfaces.PlayerInterface;

import java.lang.ref.WeakReference;

/**
 * Debug trail of the player, handed to the host's onDebug (crash reporters) and to logcat.
 */
public final class LocalyticsDebug {

    private static final String TAG = "WebediadsPlayer";
    private static WeakReference<PlayerInterface> sPlayerInterface = new WeakReference<>(null);

    private LocalyticsDebug() {
    }

    public static void init(PlayerInterface playerInterface) {
        sPlayerInterface = new WeakReference<>(playerInterface);
    }

    /** A keyed value. */
    public static void logEvent(String key, String value) {
        Log.d(TAG, key + ": " + value);
        PlayerInterface playerInterface = sPlayerInterface.get();
        if (playerInterface != null) {
            playerInterface.onDebug(key, String.valueOf(value));
        }
    }

    /** A keyed stack trace, one frame a line. */
    public static void logEvent(String key, StackTraceElement[] stackTrace) {
        StringBuilder builder = new StringBuilder();
        for (StackTraceElement element : stackTrace) {
            builder.append(element).append('\n');
        }
        logEvent(key, builder.toString());
    }

    /** A log line. */
    public static void log(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
        PlayerInterface playerInterface = sPlayerInterface.get();
        if (playerInterface != null) {
            playerInterface.onDebug(null, tag + ": " + message);
        }
    }
}
