// Stand-in for Huawei Mobile Services (not served): a batch of locations; never reported here.
package com.huawei.hms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public class LocationResult {

    LocationResult() {
    }

    public List<Location> getLocations() {
        return Collections.emptyList();
    }

    public Location getLastLocation() {
        return null;
    }
}
