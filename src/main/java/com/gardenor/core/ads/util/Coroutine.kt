/*
 * Turns the callback-based banner and native ad loads into Flows; each collection starts a fresh
 * load whose listener emits into that flow's channel.
 */
package com.gardenor.core.ads.util

import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.views.EasyBannerContainer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EasyBannerContainer.loadBanners(
    vararg args: EasyBannerArgs
): Flow<BannerEvent> = callbackFlow {
    loadBanners(BannerEventListener(this), *args)
    // Suspends until the collector cancels or the channel closes; without it callbackFlow would
    // throw when the block returns.
    awaitClose()
}

fun <T : Any, U : Any> EasyNativeAdAdapter<T, U>.loadNativeAd(
    args: U
): Flow<NativeEvent<T>> = callbackFlow {
    loadNativeAd(args, NativeAdEventListener(this))
    awaitClose()
}
