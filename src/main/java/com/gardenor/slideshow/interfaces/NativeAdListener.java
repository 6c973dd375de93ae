/*
 * Callback pair through which a native ad request delivers the pre-roll model or reports failure.
 */
package com.gardenor.slideshow.interfaces;

import com.gardenor.slideshow.models.PreRollAdModel;

/**
 * Answer to {@link com.gardenor.slideshow.fragments.SlideshowFragment#requestNativeAd}.
 */
public interface NativeAdListener {

    void onAdFetched(PreRollAdModel preRollAdModel);

    void onAdError();
}
