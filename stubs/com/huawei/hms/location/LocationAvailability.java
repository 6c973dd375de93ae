// Stand-in for Huawei Mobile Services (not served): whether a location is available; never reported here.
package com.huawei.hms.location;

public class LocationAvailability {

    LocationAvailability() {
    }

    public boolean isLocationAvailable() {
        return false;
    }
}
