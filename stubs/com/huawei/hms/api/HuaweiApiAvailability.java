// Stand-in for Huawei Mobile Services (not served): the services are never installed.
package com.huawei.hms.api;

import android.app.PendingIntent;
import android.content.Context;

public class HuaweiApiAvailability {

    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    private HuaweiApiAvailability() {
    }

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    public int isHuaweiMobileServicesAvailable(Context context) {
        return ConnectionResult.SERVICE_MISSING;
    }

    /** Nothing can be installed from here, so there is no resolution. */
    public PendingIntent getErrPendingIntent(Context context, int errorCode, int requestCode) {
        return null;
    }
}
