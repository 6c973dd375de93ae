// Stand-in for Huawei Mobile Services (not served): the answer to a settings check; never produced here.
package com.huawei.hms.location;

public class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
