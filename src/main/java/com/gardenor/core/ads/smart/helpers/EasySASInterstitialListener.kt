/*
 * Supplies empty bodies for every interstitial callback, so a subclass, for example an anonymous
 * object, overrides only the events it needs; being abstract, it cannot be created directly.
 */
package com.gardenor.core.ads.smart.helpers

import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.ui.SASInterstitialManager

abstract class EasySASInterstitialListener : SASInterstitialManager.InterstitialListener {
    override fun onInterstitialAdLoaded(interstitialManager: SASInterstitialManager, adElement: SASAdElement?) {
    }

    /**
     * The exception is nullable here and in the show failure callback, so overriders must handle a
     * null error.
     */
    override fun onInterstitialAdFailedToLoad(interstitialManager: SASInterstitialManager, e: Exception?) {
    }

    override fun onInterstitialAdClicked(interstitialManager: SASInterstitialManager) {
    }

    override fun onInterstitialAdShown(interstitialManager: SASInterstitialManager) {
    }

    override fun onInterstitialAdDismissed(interstitialManager: SASInterstitialManager) {
    }

    override fun onInterstitialAdFailedToShow(interstitialManager: SASInterstitialManager, e: Exception?) {
    }

    /**
     * videoEvent arrives as an Int code; this default ignores it.
     */
    override fun onInterstitialAdVideoEvent(interstitialManager: SASInterstitialManager, videoEvent: Int) {
    }
}
