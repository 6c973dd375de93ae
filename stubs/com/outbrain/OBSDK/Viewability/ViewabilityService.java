// Stand-in for the Outbrain SDK (not served): no viewability is tracked.
package com.outbrain.OBSDK.Viewability;

import android.content.Context;

public final class ViewabilityService {

    private ViewabilityService() {
    }

    public static void init(Context context) {
    }
}
