// Stand-in for AndroidX Ads Identifier (not served): the info type; none is ever produced.
package androidx.ads.identifier;

import androidx.annotation.NonNull;

public final class AdvertisingIdInfo {

    private final String id;
    private final boolean limitAdTrackingEnabled;

    AdvertisingIdInfo(@NonNull String id, boolean limitAdTrackingEnabled) {
        this.id = id;
        this.limitAdTrackingEnabled = limitAdTrackingEnabled;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public boolean isLimitAdTrackingEnabled() {
        return limitAdTrackingEnabled;
    }
}
