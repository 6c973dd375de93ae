package com.gardenor.core.ads.util

import android.view.View

/**
 * Events without an ad still take T so that all of them share NativeEvent<T>. NoNative is a plain
 * class, so two instances are never equal. Match it by type.
 */
sealed class NativeEvent<T> {
    /**
     * This event is sent when a native result is loaded.
     *
     * @see EasyNativeAdListener.onNativeAdLoaded
     */
    data class Load<T>(val ad : T) : NativeEvent<T>()

    /**
     * This event is sent when a banner result is loaded.
     *
     * @see EasyNativeAdListener.onBannerAdLoaded
     */
    data class BannerLoad<T>(val banner : View) : NativeEvent<T>()

    /**
     * This event is sent when load fails.
     *
     * @see EasyNativeAdListener.onNativeAdFailed
     */
    data class Error<T>(val adType : String, val error: Throwable?) : NativeEvent<T>()

    /**
     * This event is sent when there is no ad to load.
     *
     * @see EasyNativeAdListener.onNoNativeToLoad
     */
    class NoNative<T> : NativeEvent<T>()
}
