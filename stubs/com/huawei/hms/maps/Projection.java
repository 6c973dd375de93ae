// Stand-in for Huawei Mobile Services (not served): the map's screen projection.
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.VisibleRegion;

public final class Projection {

    private Projection() {
    }

    public VisibleRegion getVisibleRegion() {
        return null;
    }
}
