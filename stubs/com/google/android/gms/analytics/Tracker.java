// Stand-in for Google Analytics for Android (not served): a tracker that sends nothing.
package com.google.android.gms.analytics;

public class Tracker {

    Tracker() {
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    public void send(java.util.Map<String, String> params) {
    }
}
