package com.gardenor.core.ads.util

import android.view.View

/**
 * Sealed, so a `when` over collected events can be exhaustive. Each subclass mirrors one
 * EasyBannerListener callback.
 */
sealed class BannerEvent {
    /**
     * This event is sent when a banner is loaded.
     *
     * @see EasyBannerListener.onBannerLoaded
     */
    data class Load(val bannerView: View) : BannerEvent()

    /**
     * This event is sent when there is no banner to load.
     *
     * @see EasyBannerListener.onNoBannerToLoad
     */
    object NoBanner : BannerEvent()

    /**
     * This event is sent when a banner fails to load.
     *
     * @see EasyBannerListener.onBannerError
     */
    data class Error(val bannerView: View, val error: Throwable?) : BannerEvent()

    /**
     * This event is sent when a banner is clicked.
     *
     * @see EasyBannerListener.onBannerClicked
     */
    data class Click(val bannerView: View) : BannerEvent()
}
