/*
 * Loads a Google interstitial through a subclass-supplied loadInterstitial and reports every
 * outcome to an EasyInterstitialListener through the shared delegate. doLoadInterstitial first
 * checks that args and unitId are both present, and a missing one ends the request with
 * onNoInterstitialToLoad. When loading succeeds, the ad gets a full-screen callback before it is
 * handed to delegate.onAdLoaded, so close and show-failure events reach the same listener. Load
 * failures are wrapped by the subclass's createException.
 */
package com.gardenor.core.ads.google.managers

import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.EasyGoogleInterstitialAdapterDelegate
import com.gardenor.core.ads.google.exceptions.EasyGoogleException
import com.gardenor.core.ads.google.exceptions.EasyGoogleInterstitialException
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.adapters.EasyInterstitialBaseAdapter
import com.gardenor.core.ads.interstitial.interfaces.EasyInterstitialListener
import com.gardenor.util.context.toActivity
import com.gardenor.util.memory.weakRef

abstract class EasyGoogleInterstitialAdapter<A : EasyInterstitialArgs, I : InterstitialAd, E : EasyGoogleException>(
    context: Context,
    val args: A?,
    val unitId: String?
) : EasyInterstitialBaseAdapter(context) {

    internal val delegate = EasyGoogleInterstitialAdapterDelegate()

    override fun doLoadInterstitial(context: Context, listener: EasyInterstitialListener) {
        if (args == null || unitId == null) {
            listener.onNoInterstitialToLoad()
        } else {
            // This is a delegated property, so the activity is read when onAdLoaded runs, not at
            // this line.
            val activity by context.toActivity().weakRef()
            loadInterstitial(
                context = context,
                unitId = unitId,
                args = args,
                onAdLoaded = { ad ->
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {

                        override fun onAdDismissedFullScreenContent() {
                            delegate.onAdClosed(listener)
                            // Clearing the callback after dismissal drops the ad's reference to
                            // this object and to the listener it captures.
                            ad.fullScreenContentCallback = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // A show failure goes down the load-failure path. It is wrapped in
                            // EasyGoogleInterstitialException, not in the subclass's
                            // createException.
                            delegate.onAdFailedToLoad(
                                exception = EasyGoogleInterstitialException(adError),
                                listener = listener
                            )
                            ad.fullScreenContentCallback = null
                        }
                    }
                    delegate.onAdLoaded(activity, ad, listener)
                },
                onAdFailed = { adError ->
                    delegate.onAdFailedToLoad(createException(adError), listener)
                }
            )
        }
    }

    abstract fun loadInterstitial(
        context: Context,
        unitId: String,
        args: A,
        onAdLoaded: (InterstitialAd) -> Unit,
        onAdFailed: (AdError) -> Unit
    )

    abstract fun createException(adError: AdError): E
}
