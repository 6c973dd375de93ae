// Stand-in for Prebid Mobile 1.x (not served): settings kept nowhere; no server is called.
package org.prebid.mobile;

import android.content.Context;

public final class PrebidMobile {

    private PrebidMobile() {
    }

    public static void setApplicationContext(Context context) {
    }

    public static void setPrebidServerAccountId(String accountId) {
    }

    public static void setPrebidServerHost(Host host) {
    }

    public static void setTimeoutMillis(int timeoutMillis) {
    }
}
