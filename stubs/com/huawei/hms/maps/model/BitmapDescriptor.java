// Stand-in for Huawei Mobile Services (not served): a marker image.
package com.huawei.hms.maps.model;

public final class BitmapDescriptor {

    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
