/*
 * Wraps an Ad Manager banner view for the easy-ad layer. load builds a request from the DFP args,
 * and when a Prebid adapter is set it fetches Prebid demand into that request before loading the
 * view. The listener attached to the view reports results through the inherited listener. Before
 * reporting a load, it resizes the banner either to the Prebid creative size or with the
 * direct-banner width adapter. A failed load hides the view.
 */
package com.gardenor.core.ads.easy

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest.ERROR_CODE_INTERNAL_ERROR
import com.google.android.gms.ads.AdRequest.ERROR_CODE_INVALID_REQUEST
import com.google.android.gms.ads.AdRequest.ERROR_CODE_NETWORK_ERROR
import com.google.android.gms.ads.AdRequest.ERROR_CODE_NO_FILL
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.easy.EasyAdBanner.Config
import com.gardenor.core.ads.google.admob.exceptions.EasyAdMobException
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpBannerAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

class EasyDfpBannerWrapper(context: Context) : EasyAdBannerWrapper<EasyDfpBannerArgs, AdManagerAdView>(context) {
    /**
     * Makes sure adUnitId is assigned only on the first load, because the Ads SDK accepts an ad
     * unit ID only once per view; later loads keep that first ID even if their args carry another.
     */
    private var adUnitSet = false
    override val adView: AdManagerAdView = AdManagerAdView(context).apply {
        adListener = object : AdListener() {
            override fun onAdLoaded() {
                Log.i(EasyAdManager.LOG_TAG, "Successful ad loading.")

                // args is copied into a local so the null check and the branch that follows use
                // the same value.
                val easyAdBannerArgs = args
                if (easyAdBannerArgs?.prebidAdapter != null) {
                    // With a Prebid adapter, the loaded creative's size is looked up in the view
                    // and applied, so the listener hears of the load only after the banner has its
                    // final size.
                    AdViewUtils.findPrebidCreativeSize(this@apply, object : AdViewUtils.PbFindSizeListener {
                        override fun success(width: Int, height: Int) {
                            this@apply.setAdSizes(AdSize(width, height));
                            listener?.onBannerLoaded(this@apply)
                        }

                        // If the size can't be found, the code falls back to the width adaptation
                        // used for direct banners, so the load is still reported.
                        override fun failure(error: PbFindSizeError) {
                            Log.d("PrebidMobile", "error: $error");
                            EasyDfpBannerAdapter.adaptDirectBannerWidth(this@apply)
                            listener?.onBannerLoaded(this@apply)
                        }
                    })
                } else {
                    EasyDfpBannerAdapter.adaptDirectBannerWidth(this@apply)
                    listener?.onBannerLoaded(this@apply)
                }
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // Hiding the view keeps an unfilled slot from taking layout space; the next load
                // makes it visible again.
                visibility = View.GONE
                Log.e(EasyAdManager.LOG_TAG, "Ad failed to load. ${errorText(error.code)}")
                listener?.onBannerError(this@apply, EasyAdMobException(error))
            }

            override fun onAdOpened() {
                Log.i(EasyAdManager.LOG_TAG, "Banner clicked")
                listener?.onBannerClicked(this@apply)
            }
        }
    }

    override fun getArgs(config: Config): EasyDfpBannerArgs? = config.dfp

    override fun load(args: EasyDfpBannerArgs) {
        with(adView) {
            visibility = View.VISIBLE
            if (args.adSizes.isNotEmpty()) {
                setAdSizes(*args.adSizes.toTypedArray())
            }
            if (!adUnitSet) {
                adUnitId = args.adUnitId
                adUnitSet = true
            }
            val request = args.adRequestBuilder.build()
            if (args.adSizes.isNotEmpty()) setAdSizes(*args.adSizes.toTypedArray())

            // Without a Prebid adapter the request is loaded at once. With one, demand is fetched
            // into the same request first, and loadAd runs in the fetch callback whatever its
            // result.
            args.prebidAdapter?.let { prebidAdapter ->
                val bannerUnit = BannerAdUnit(
                        prebidAdapter.serverConfigurationId,
                        args.adSizes.first().width,
                        args.adSizes.first().height
                )

                // The first size is the unit's primary size and each later one is added as an
                // extra size. For example, [320x50, 300x250] builds the unit with 320x50, and the
                // loop at i = 1 adds 300x250. This path needs a non-empty adSizes, because first()
                // throws on an empty list.
                for (i in 1 until args.adSizes.size) {
                    bannerUnit.addAdditionalSize(args.adSizes[i].width, args.adSizes[i].height)
                }

                bannerUnit.fetchDemand(request) {
                    loadAd(request)
                }
            } ?: loadAd(request)
        }
    }

    /**
     * Turns the four known AdRequest error codes into their names for the log; any other code is
     * printed as its number after "Unknown error code:".
     */
    private fun errorText(error: Int) = when (error) {
        ERROR_CODE_INTERNAL_ERROR -> "ERROR_CODE_INTERNAL_ERROR"
        ERROR_CODE_INVALID_REQUEST -> "ERROR_CODE_INVALID_REQUEST"
        ERROR_CODE_NETWORK_ERROR -> "ERROR_CODE_NETWORK_ERROR"
        ERROR_CODE_NO_FILL -> "ERROR_CODE_NO_FILL"
        else -> "Unknown error code: $error"
    }
}
