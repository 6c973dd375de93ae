// Stand-in for Huawei Mobile Services (not served): the result codes of a connection to the services.
package com.huawei.hms.api;

import android.app.PendingIntent;

public class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    public ConnectionResult(int errorCode) {
    }

    /** No resolution is ever offered. */
    public PendingIntent getResolution() {
        return null;
    }
}
