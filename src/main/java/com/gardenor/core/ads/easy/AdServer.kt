package com.gardenor.core.ads.easy

/** The ad server the app's banners, interstitials and native ads come from. */
enum class AdServer {
    DFP,
    SMART_AD
}
