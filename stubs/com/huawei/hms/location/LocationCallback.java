// Stand-in for Huawei Mobile Services (not served): location updates; none is ever sent.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }

    public void onLocationResult(LocationResult locationResult) {
    }
}
