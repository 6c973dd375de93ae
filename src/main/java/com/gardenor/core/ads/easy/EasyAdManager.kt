/*
 * Holds the app-wide ad server choice and log tag.
 */
package com.gardenor.core.ads.easy

object EasyAdManager {
    var APP_AD_SERVER: AdServer = AdServer.SMART_AD
    var LOG_TAG: String = "EasyAds"
}
