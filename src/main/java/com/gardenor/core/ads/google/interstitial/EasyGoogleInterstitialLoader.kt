/*
 * Shows a held Google interstitial ad and reports its progress as a flow of loader states. The ad
 * state flow is the single store: loaded status mirrors whether it is non-null, and showing reads
 * its current value. While the show flow is collected, a full-screen callback pushes Shown or
 * Closed states into it and is removed when the flow closes.
 */
package com.gardenor.core.ads.google.interstitial

import android.content.Context
import androidx.activity.ComponentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.gardenor.core.ads.google.exceptions.EasyGoogleInterstitialException
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.util.coroutines.offerCatching
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map

abstract class EasyGoogleInterstitialLoader<A : EasyInterstitialArgs, I : InterstitialAd>(
    val context: Context,
    override val args: A,
) : EasyInterstitialLoader<A>(context) {

    val ad = MutableStateFlow<I?>(null)

    override val adLoaded: Flow<Boolean> = ad.map { it != null }

    /**
     * Null when no ad is held; the returned flow is cold, so the ad is shown only when collected.
     */
    override fun doShow(activity: ComponentActivity): Flow<EasyInterstitialLoader.State>? =
        ad.value?.let { ad ->
            callbackFlow {
                // Installed before show so the first event is caught.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        offerCatching(EasyInterstitialLoader.State.Closed())
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        // A failure to show ends as Closed carrying the wrapped error.
                        offerCatching(EasyInterstitialLoader.State.Closed(EasyGoogleInterstitialException(error)))
                    }

                    override fun onAdShowedFullScreenContent() {
                        offerCatching(EasyInterstitialLoader.State.Shown)
                    }
                }
                ad.show(activity)
                awaitClose {
                    ad.fullScreenContentCallback = null
                }
            }
        }
}
