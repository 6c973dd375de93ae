/*
 * Loads one AdMob interstitial by wrapping the SDK's callback-based InterstitialAd.load in the
 * base loader's suspending doLoad, then stores the outcome in the inherited ad holder: a loaded
 * ad, null for the no-fill case, or an EasyAdMobException thrown to the caller.
 */
package com.gardenor.core.ads.google.admob.loaders

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs
import com.gardenor.core.ads.google.interstitial.EasyGoogleInterstitialLoader
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class EasyAdMobInterstitialLoader(
    context: Context,
    args: EasyAdMobArgs
) : EasyGoogleInterstitialLoader<EasyAdMobArgs, InterstitialAd>(
    context, args
) {

    override suspend fun doLoad() {
        // suspendCoroutine suspends doLoad until exactly one of the two callbacks resumes the
        // continuation, so ad.value is only assigned after the SDK answers.
        ad.value = suspendCoroutine { continuation ->
            InterstitialAd.load(context, args.unitId, args.adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Error code 3 (no fill) is not treated as a failure: the ad is simply absent
                    if (error.code == 3) {
                        // A null result leaves ad.value empty without raising anything.
                        continuation.resume(null)
                    } else {
                        // Every other error code makes doLoad throw, and ad.value is not assigned.
                        continuation.resumeWithException(
                            EasyAdMobException(error)
                        )
                    }
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    continuation.resume(ad)
                }
            })
        }
    }
}
