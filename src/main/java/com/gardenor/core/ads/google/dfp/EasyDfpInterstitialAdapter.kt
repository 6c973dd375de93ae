/*
 * Adapts Ad Manager interstitials to the generic Google interstitial adapter. The constructor
 * hands the base class the nullable args and their adUnitId. The overrides supply the two
 * type-specific pieces: an SDK load call that forwards its result through plain lambdas, and a
 * factory that wraps an AdError in EasyDfpException.
 */
package com.gardenor.core.ads.google.dfp

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.managers.EasyGoogleInterstitialAdapter

class EasyDfpInterstitialAdapter(context: Context, dfpArgs: EasyDfpInterstitialArgs?) :
        EasyGoogleInterstitialAdapter<EasyDfpInterstitialArgs, AdManagerInterstitialAd, EasyDfpException>(context, dfpArgs, dfpArgs?.adUnitId) {

    /**
     * Gives the base class an EasyDfpException for any AdError it receives, including a
     * LoadAdError.
     */
    override fun createException(adError: AdError): EasyDfpException {
        return EasyDfpException(adError)
    }

    override fun loadInterstitial(context: Context, unitId: String, args: EasyDfpInterstitialArgs, onAdLoaded: (InterstitialAd) -> Unit, onAdFailed: (AdError) -> Unit) {
        // The application context keeps the load from holding the caller's context. build() makes
        // a new request from the builder on each load.
        AdManagerInterstitialAd.load(context.applicationContext, unitId, args.adRequestBuilder.build(), object : AdManagerInterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // LoadAdError is an AdError, so it is forwarded unchanged.
                onAdFailed(error)
            }

            override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                // AdManagerInterstitialAd is a subclass of InterstitialAd, so the lambda accepts
                // it directly.
                onAdLoaded(ad)
            }
        })
    }
}
