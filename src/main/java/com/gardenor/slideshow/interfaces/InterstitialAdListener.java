/*
 * Callback pair through which an interstitial ad request reports success or failure.
 */
package com.gardenor.slideshow.interfaces;

/**
 * Answer to {@link com.gardenor.slideshow.fragments.SlideshowFragment#requestInterstitialAd}.
 */
public interface InterstitialAdListener {

    void onAdFetched();

    void onAdError();
}
