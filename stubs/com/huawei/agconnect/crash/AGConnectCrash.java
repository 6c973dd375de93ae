// Stand-in for Huawei Mobile Services (not served): crash reports go nowhere.
package com.huawei.agconnect.crash;

public class AGConnectCrash {

    private static final AGConnectCrash INSTANCE = new AGConnectCrash();

    private AGConnectCrash() {
    }

    public static AGConnectCrash getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
    }

    public void log(String message) {
    }

    public void setCustomKey(String key, String value) {
    }

    public void setCustomKey(String key, boolean value) {
    }
}
