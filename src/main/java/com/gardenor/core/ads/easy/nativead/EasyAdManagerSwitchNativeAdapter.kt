/*
 * Loads a native ad through the mediation adapter or the DFP adapter, chosen by the app-wide ad
 * server on every load, and reports results to a single listener. Its Args carry optional
 * arguments for each server, and only the set matching EasyAdManager.APP_AD_SERVER is read. Both
 * inner adapters are lazy, so only the one for the active server gets built. It accepts and
 * destroys NativeAd and AdManagerAdView objects.
 */
package com.gardenor.core.ads.easy.nativead

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.AdServer
import com.gardenor.core.ads.easy.EasyAdManager
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdAdapter
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter
import com.gardenor.core.ads.mediation.models.EasyMediationArgs

class EasyAdManagerSwitchNativeAdapter(context: Context) : EasyNativeAdAdapter<Any, EasyAdManagerSwitchNativeAdapter.Args>(
        EasyAdManagerSwitchNativeAdapter.Args::class.java,
        Any::class.java
) {
    /**
     * Only these two types are claimed; any other ad object is reported as not handled.
     */
    override fun handlesAd(ad: Any?): Boolean {
        return ad is NativeAd || ad is AdManagerAdView
    }

    private val smartAndMediation by lazy { EasyMediationNativeAdAdapter(context) }
    private val dfp by lazy { EasyDfpNativeAdAdapter(context) }

    override fun doLoadNativeAd(adArgs: Args, listener: EasyNativeAdListener<Any>) {
        when (EasyAdManager.APP_AD_SERVER) {
            AdServer.SMART_AD -> {
                // If the matching args are null, the load is only logged and the listener gets no
                // callback at all, not even onNativeAdFailed.
                adArgs.smartAndMediation?.also {
                    smartAndMediation.loadNativeAd(it, listener)
                } ?: Log.e("NativeAd", "No Mediation args provided for this native ad")
            }
            AdServer.DFP -> {
                adArgs.dfp?.also {
                    // The DFP adapter reports NativeAd, so this listener passes each callback on
                    // to the Any-typed listener; the mediation adapter receives listener directly.
                    dfp.loadNativeAd(it, object : EasyNativeAdListener<NativeAd> {
                        override fun onNativeAdLoaded(ad: NativeAd?) {
                            listener.onNativeAdLoaded(ad)
                        }

                        override fun onBannerAdLoaded(bannerAd: View) {
                            listener.onBannerAdLoaded(bannerAd)
                        }

                        override fun onNoNativeToLoad() {
                            listener.onNoNativeToLoad()
                        }

                        override fun onNativeAdFailed(adType: String?, e: Exception?) {
                            listener.onNativeAdFailed(adType, e)
                        }
                    })
                } ?: Log.e("NativeAd", "No DFP args provided for this native ad")
            }
        }
    }

    /**
     * Ads of any other type are left alone.
     */
    override fun destroyAd(ad: Any) {
        when (ad) {
            is NativeAd -> ad.destroy()
            is AdManagerAdView -> ad.destroy()
        }
    }

    /**
     * For example, Args(dfp = x) loads only while the server is DFP; under SMART_AD the mediation
     * args are null and nothing loads.
     */
    class Args(
            val smartAndMediation: EasyMediationArgs? = null,
            val dfp: EasyDfpArgs? = null
    )
}
