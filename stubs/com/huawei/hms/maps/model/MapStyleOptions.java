// Stand-in for Huawei Mobile Services (not served): a map style read from a raw resource.
package com.huawei.hms.maps.model;

import android.content.Context;

public final class MapStyleOptions {

    private MapStyleOptions() {
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int resourceId) {
        return new MapStyleOptions();
    }
}
