// Stand-in for the Ogury SDK (not served): nothing starts, no ad is ever shown.
package com.ogury.sdk;

public final class Ogury {

    private Ogury() {
    }

    public static void start(OguryConfiguration configuration) {
    }
}
