// Stand-in for Huawei Mobile Services (not served): the corners of the visible map; no map exists, so none is made.
package com.huawei.hms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;

    private VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
    }
}
