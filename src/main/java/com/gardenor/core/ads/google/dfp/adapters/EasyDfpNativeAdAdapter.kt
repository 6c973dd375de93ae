/*
 * Loads Google Ad Manager native ads, and optionally banner views, through a single AdLoader and
 * reports every outcome to an EasyNativeAdListener. doLoadNativeAd builds the loader with a
 * failure listener, native options and a native callback. It adds a banner callback when banners
 * are requested, then loads either at once or after completing the request in a coroutine. Banner
 * views are sized from the Prebid creative when a prebid adapter is set, and by direct width
 * adaptation otherwise. destroy sends banner views to their own destroy and everything else to the
 * base class.
 */
package com.gardenor.core.ads.google.dfp.adapters

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdAdapter
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

class EasyDfpNativeAdAdapter(context: Context)
    : EasyNativeAdAdapter<NativeAd, EasyDfpNativeArgs>(EasyDfpNativeArgs::class.java, NativeAd::class.java) {

    private val appContext = context.applicationContext

    /**
     * Both native ads and banner views come out of the same loader, so both types are claimed
     * here.
     */
    override fun handlesAd(ad: Any?) = ad is NativeAd || ad is AdManagerAdView

    override fun destroy(ad: Any?) {
        if (ad is AdManagerAdView) {
            ad.destroy()
        } else {
            super.destroy(ad)
        }
    }

    override fun destroyAd(ad: NativeAd) = ad.destroy()

    override fun doLoadNativeAd(adArgs: EasyDfpNativeArgs, listener: EasyNativeAdListener<NativeAd>) {

        val builder = AdLoader.Builder(appContext, adArgs.adUnitId)
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adRequestError: LoadAdError) {
                        // No-fill is not reported as a failure, but every failure, no-fill
                        // included, still ends with onNoNativeToLoad.
                        if (adRequestError.code != AdRequest.ERROR_CODE_NO_FILL) {
                            listener.onNativeAdFailed("DFP", EasyDfpException(adRequestError))
                        }
                        listener.onNoNativeToLoad()
                    }
                })
                .withNativeAdOptions(adArgs.nativeAdOptions)
                .forNativeAd {
                    listener.onNativeAdLoaded(it)
                }

        // The banner callback is registered only when banners are requested and sizes exist, so
        // the !! below acts on a value this check has already found non-null.
        if (adArgs.requestBanners() && adArgs.bannerAdSizes != null) {
            builder.forAdManagerAdView({ adView ->
                if (adArgs.prebidAdapter == null) {
                    EasyDfpBannerAdapter.adaptDirectBannerWidth(adView)
                } else {
                    AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                        override fun success(width: Int, height: Int) {
                            adView.setAdSizes(AdSize(width, height))
                        }

                        // If the Prebid creative size cannot be found, the view falls back to the
                        // same direct width adaptation used when there is no prebid adapter.
                        override fun failure(error: PbFindSizeError) {
                            Log.d("PrebidMobile", "error $error")
                            EasyDfpBannerAdapter.adaptDirectBannerWidth(adView)
                        }
                    })
                }
                listener.onBannerAdLoaded(adView)
            }, *adArgs.bannerAdSizes!!)
        }

        val adLoader = builder.build()

        // Loads at once when banners are not requested, or when no size has both dimensions
        // non-negative, for example null sizes or a list of only negative-dimension sizes, since
        // filter then leaves nothing and none() is true.
        if (adArgs.bannerAdSizes?.asSequence().orEmpty().filter { it.width >= 0 && it.height >= 0 }.none() || !adArgs.requestBanners()) {
            adLoader.loadAd(adArgs.adRequestBuilder.build())
        } else {
            // Complete the request off the main thread, then load on the main thread
            GlobalScope.launch {
                val adRequest = EasyAdRequestAdapter.completeRequest(adArgs).build()
                withContext(Dispatchers.Main.immediate) {
                    adLoader.loadAd(adRequest)
                }
            }
        }
    }
}
