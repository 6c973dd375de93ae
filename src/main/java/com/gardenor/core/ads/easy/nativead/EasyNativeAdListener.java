package com.gardenor.core.ads.easy.nativead;

import android.view.View;

/**
 * Result of a native ad load; every callback is optional.
 */
public interface EasyNativeAdListener<T> {

    default void onNativeAdLoaded(T ad) {
    }

    /** The network answered with a banner instead of a native ad. */
    default void onBannerAdLoaded(View bannerAd) {
    }

    default void onNoNativeToLoad() {
    }

    default void onNativeAdFailed(String adType, Exception e) {
    }
}
