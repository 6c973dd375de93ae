/*
 * Callbacks for one interstitial's flow, from asking whether it may show, through load and click,
 * to failure or dismissal.
 */
package com.gardenor.core.ads.interstitial.interfaces;

import androidx.annotation.MainThread;

/**
 * Interface qui gère le flow
 */
@MainThread
public interface EasyInterstitialListener {

    Boolean canShowInterstitial();
    void onInterstitialClicked();
    void onInterstitialDismissed(int reason);
    void onInterstitialFailed(Exception e);
    void onInterstitialLoaded();
    void onNoInterstitialToLoad();
}
