/*
 * Bridges EasyBannerListener callbacks into a callback flow, wrapping each callback's arguments in
 * the matching BannerEvent and passing it to offerCatching on the producer scope that loadBanners
 * in Coroutine.kt supplies.
 */
package com.gardenor.core.ads.util

import android.view.View
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.util.coroutines.offerCatching
import kotlinx.coroutines.channels.ProducerScope

internal class BannerEventListener(
    private val scope: ProducerScope<BannerEvent>
) : EasyBannerListener {
    override fun onBannerClicked(bannerView: View) {
        scope.offerCatching(BannerEvent.Click(bannerView))
    }

    override fun onBannerError(bannerView: View, error: Throwable?) {
        scope.offerCatching(BannerEvent.Error(bannerView, error))
    }

    override fun onBannerLoaded(bannerView: View) {
        scope.offerCatching(BannerEvent.Load(bannerView))
    }

    /**
     * The nullable view is dropped because NoBanner is an object that carries no data.
     */
    override fun onNoBannerToLoad(bannerView: View?) {
        scope.offerCatching(BannerEvent.NoBanner)
    }
}
