// Stand-in for Huawei Mobile Services (not served): the map's controls.
package com.huawei.hms.maps;

public final class UiSettings {

    private boolean mapToolbarEnabled;
    private boolean compassEnabled;

    UiSettings() {
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    /**
     * Only stored here; the Huawei class also updates the shown map.
     */
    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
