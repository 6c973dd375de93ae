/*
 * Contract for a splash screen: an interstitial-capable lifecycle owner that reports its step
 * count and is told when to move on.
 */
package com.gardenor.core.splash.interfaces;

import androidx.lifecycle.LifecycleOwner;

import com.gardenor.core.ads.interstitial.interfaces.IEasyInterstitialActivity;

public interface IEasySplashActivity extends IEasyInterstitialActivity, LifecycleOwner {

    int getNbSplashSteps();

    void goToNext(boolean interstitialShown, boolean showAds);
}
