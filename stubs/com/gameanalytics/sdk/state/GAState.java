// Stand-in for the GameAnalytics SDK (not served): the SDK never starts, so there is no session and no dimension.
package com.gameanalytics.sdk.state;

public final class GAState {

    private GAState() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static boolean sessionIsStarted() {
        return false;
    }

    public static String getDimension01() {
        return null;
    }

    public static String getDimension02() {
        return null;
    }

    public static String getDimension03() {
        return null;
    }
}
