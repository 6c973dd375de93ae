/*
 * Loads an Ad Manager interstitial and publishes it through the inherited ad holder. doLoad builds
 * the request from args, suspends until the SDK reports back, then stores the loaded ad, or null
 * when there is no fill; other load errors surface as EasyDfpException.
 */
package com.gardenor.core.ads.google.dfp.loaders

import android.content.Context

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.interstitial.EasyGoogleInterstitialLoader

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class EasyDfpInterstitialLoader(
    context: Context,
    args: EasyDfpInterstitialArgs,
) : EasyGoogleInterstitialLoader<EasyDfpInterstitialArgs, AdManagerInterstitialAd>(context, args) {

    override suspend fun doLoad() {
        val request = EasyAdRequestAdapter.completeRequest(args)
        // suspendCoroutine turns the one-shot load callback into a suspending call, so ad.value is
        // assigned only after one of the two callbacks resumes it.
        ad.value = suspendCoroutine { continuation ->
            AdManagerInterstitialAd.load(context, args.adUnitId, request.build(), object : AdManagerInterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: AdManagerInterstitialAd) {
                    continuation.resume(ad)
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // No fill counts as an empty result rather than a failure, so ad.value becomes
                    // null.
                    if(error.code == AdRequest.ERROR_CODE_NO_FILL) {
                        continuation.resume(null)
                    } else {
                        // Any other error is thrown out of doLoad, and ad.value is left
                        // unassigned.
                        continuation.resumeWithException(EasyDfpException(error))
                    }
                }
            })
        }
    }
}
