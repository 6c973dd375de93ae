// Stand-in for the GameAnalytics SDK (not served): nothing is configured, started or sent.
package com.gameanalytics.sdk;

import android.app.Activity;

public final class GameAnalytics {

    private GameAnalytics() {
    }

    public static void setEnabledManualSessionHandling(boolean enabled) {
    }

    public static void setEnabledVerboseLog(boolean enabled) {
    }

    public static void configureBuild(String build) {
    }

    public static void configureAvailableResourceCurrencies(String... currencies) {
    }

    public static void configureAvailableResourceItemTypes(String... itemTypes) {
    }

    public static void configureAvailableCustomDimensions01(String... values) {
    }

    public static void configureAvailableCustomDimensions02(String... values) {
    }

    public static void configureAvailableCustomDimensions03(String... values) {
    }

    public static void setCustomDimension01(String value) {
    }

    public static void setCustomDimension02(String value) {
    }

    public static void setCustomDimension03(String value) {
    }

    /**
     * Empty in this stub, unlike the real SDK, which starts up here with the game and secret keys;
     * no session starts, and each add...Event call below records and sends nothing.
     */
    public static void initialize(Activity activity, String gameKey, String secretKey) {
    }

    public static void startSession() {
    }

    public static void endSession() {
    }

    public static void addProgressionEvent(GAProgressionStatus status, String progression01,
            String progression02, String progression03) {
    }

    public static void addProgressionEvent(GAProgressionStatus status, String progression01,
            String progression02, String progression03, double score) {
    }

    public static void addResourceEvent(GAResourceFlowType flowType, String currency, int amount,
            String itemType, String itemId) {
    }

    public static void addBusinessEvent(String currency, int amount, String itemType, String itemId,
            String cartType) {
    }

    public static void addBusinessEvent(String currency, int amount, String itemType, String itemId,
            String cartType, String receipt, String store, String signature) {
    }

    public static void addDesignEvent(String eventId) {
    }

    public static void addDesignEvent(String eventId, double value) {
    }
}
