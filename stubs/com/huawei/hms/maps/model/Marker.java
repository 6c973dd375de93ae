// Stand-in for Huawei Mobile Services (not served): a marker on a map; no map exists, so none is made.
package com.huawei.hms.maps.model;

public final class Marker {

    private Object tag;

    private Marker() {
    }

    public LatLng getPosition() {
        return null;
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
    }
}
