// Stand-in for the Médiamétrie eStat SDK (not served): nothing is measured or sent.
package fr.mediametrie.mesure.library.android;

import android.content.Context;

public final class Estat {

    private Estat() {
    }

    public static void init(Context context) {
    }

    public static void init(Context context, String deviceId) {
    }

    public static void setLog(boolean enabled) {
    }

    public static EstatStreamingTagger getStreaming(String serial, String mediaName, int mediaVolume,
            String mediaUrl, int mediaLength, EstatStreamingTagger.StreamingType streamingType,
            EstatStreamingTagger.PositionCallback positionCallback,
            EstatStreamingTagger.StreamingConfig config, EstatStreamingTagger.ConsentType consentType) {
        return new EstatStreamingTagger(mediaName);
    }
}
