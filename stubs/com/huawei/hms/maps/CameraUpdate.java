// Stand-in for Huawei Mobile Services (not served): a camera move.
package com.huawei.hms.maps;

public final class CameraUpdate {

    CameraUpdate() {
    }
}
