// Stand-in for Huawei Mobile Services (not served): told when a map is ready; never called here.
package com.huawei.hms.maps;

public interface OnMapReadyCallback {

    void onMapReady(HuaweiMap map);
}
