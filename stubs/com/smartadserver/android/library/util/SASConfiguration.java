// Stand-in for the Smart AdServer display SDK (not served): the shared settings; nothing is sent anywhere.
package com.smartadserver.android.library.util;

import android.location.Location;

public final class SASConfiguration {

    private static final SASConfiguration INSTANCE = new SASConfiguration();

    private SASConfiguration() {
    }

    public static SASConfiguration getSharedInstance() {
        return INSTANCE;
    }

    public void setForcedLocation(Location location) {
    }
}
