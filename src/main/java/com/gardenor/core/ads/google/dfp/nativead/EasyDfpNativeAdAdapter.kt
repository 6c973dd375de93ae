/*
 * Loads Google Ad Manager native ads, optionally with banner views, and reports them to an
 * EasyNativeAdListener. doLoadNativeAd sets up an AdLoader with callbacks for native ads, optional
 * banners and load failures. It then builds the request in a coroutine and calls loadNativeAd on
 * the main dispatcher. Banner views are resized either by the direct width adaptation or by a
 * Prebid creative size lookup. handlesAd and destroy accept both NativeAd and AdManagerAdView
 * results.
 */
package com.gardenor.core.ads.google.dfp.nativead

import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

class EasyDfpNativeAdAdapter(private val context: Context)
    : EasyNativeAdAdapter<NativeAd, EasyDfpArgs>(EasyDfpArgs::class.java, NativeAd::class.java) {

    /**
     * Banner views count as handled too, because doLoadNativeAd can pass AdManagerAdView instances
     * to the listener.
     */
    override fun handlesAd(ad: Any?) = ad is NativeAd || ad is AdManagerAdView

    override fun destroy(ad: Any?) {
        // Banner views are destroyed here directly, and any other value goes to the base class.
        when (ad) {
            is AdManagerAdView -> ad.destroy()
            else -> super.destroy(ad)
        }
    }

    fun loadNativeAd(adLoader: AdLoader, publisherAdRequest: AdManagerAdRequest) {
        adLoader.loadAd(publisherAdRequest)
    }

    override fun destroyAd(ad: NativeAd) {
        ad.destroy()
    }

    override fun doLoadNativeAd(adArgs: EasyDfpArgs, listener: EasyNativeAdListener<NativeAd>) {
        val builder = AdLoader.Builder(context, adArgs.adUnitId)
        builder.forNativeAd { listener.onNativeAdLoaded(it) }
        // Banners are requested only when native args ask for them and supply sizes, and those
        // sizes are spread as varargs into forAdManagerAdView.
        if (adArgs is EasyDfpNativeArgs && adArgs.requestBanners() && adArgs.bannerAdSizes != null) {
            builder.forAdManagerAdView(OnAdManagerAdViewLoadedListener { adManagerAdView ->
                if (adArgs.prebidAdapter == null) {
                    EasyDfpBannerAdapter.adaptDirectBannerWidth(adManagerAdView)
                } else {
                    // On success the view is set to the creative's width and height, and on
                    // failure it falls back to the direct width adaptation.
                    AdViewUtils.findPrebidCreativeSize(adManagerAdView,
                        object : AdViewUtils.PbFindSizeListener {
                            override fun success(width: Int, height: Int) {
                                adManagerAdView.setAdSizes(AdSize(width, height))
                            }

                            override fun failure(error: PbFindSizeError) {
                                Log.d("PrebidMobile", "error $error")
                                EasyDfpBannerAdapter.adaptDirectBannerWidth(adManagerAdView)
                            }
                        })
                }
                // This call is reached right after the size lookup is started, without waiting for
                // its callbacks.
                listener.onBannerAdLoaded(adManagerAdView)
            }, *adArgs.bannerAdSizes)
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // Every load failure is wrapped in EasyDfpException and reported under the "Dfp"
                // label.
                listener.onNativeAdFailed("Dfp", EasyDfpException(error))
            }
        })
        val adLoader = builder.build()
        // The request is completed in the background, then the ad is loaded on the main thread
        GlobalScope.launch {
            // GlobalScope.launch gets no dispatcher here, so completeRequest runs on
            // Dispatchers.Default.
            val request = EasyAdRequestAdapter.completeRequest(adArgs).build()
            withContext(Dispatchers.Main.immediate) {
                loadNativeAd(adLoader, request)
            }
        }
    }
}
