// Stand-in for the Nexage VAST source kit (not served): keeps the user agent; makes no request itself.
package org.nexage.sourcekit.util;

import android.content.Context;

public final class HttpTools {

    private static volatile String userAgent;

    private HttpTools() {
    }

    public static void init(Context context, String version) {
        userAgent = "sourcekit/" + version;
    }
}
