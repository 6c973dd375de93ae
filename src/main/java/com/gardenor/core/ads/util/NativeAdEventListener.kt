/*
 * Forwards EasyNativeAdListener callbacks as NativeEvent values into the producer scope of the
 * loadNativeAd flow in Coroutine.kt, one event per callback.
 */
package com.gardenor.core.ads.util

import android.view.View
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.util.coroutines.offerCatching
import kotlinx.coroutines.channels.ProducerScope

internal class NativeAdEventListener<T>(
    private val scope: ProducerScope<NativeEvent<T>>
) : EasyNativeAdListener<T> {
    override fun onBannerAdLoaded(bannerAd: View) {
        scope.offerCatching(NativeEvent.BannerLoad(bannerAd))
    }

    /**
     * The ad type string passes unchanged into the Error event, next to the possibly null
     * exception.
     */
    override fun onNativeAdFailed(adType: String, e: Exception?) {
        scope.offerCatching(NativeEvent.Error(adType, e))
    }

    override fun onNativeAdLoaded(ad: T) {
        scope.offerCatching(NativeEvent.Load(ad as T))
    }

    override fun onNoNativeToLoad() {
        // NoNative is a generic class rather than an object, so each call creates a new instance
        // and two such events do not compare equal.
        scope.offerCatching(NativeEvent.NoNative())
    }
}
