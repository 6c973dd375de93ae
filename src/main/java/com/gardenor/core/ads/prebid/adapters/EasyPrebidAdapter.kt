/*
 * Adds Prebid demand to a Google Ad Manager request before it is sent. completeRequest maps the
 * args to a Prebid ad unit through toAdUnit. It then calls fetchDemand on the main thread and
 * resumes the suspended caller with the same builder. Args without a matching unit return the
 * builder unchanged.
 */
package com.gardenor.core.ads.prebid.adapters

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.gardenor.core.ads.google.dfp.adapters.EasyAdRequestAdapter
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpInterstitialArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpNativeArgs
import com.gardenor.util.thread.postInMainThread
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.prebid.mobile.AdUnit
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.InterstitialAdUnit

open class EasyPrebidAdapter(val serverConfigurationId: String) : EasyAdRequestAdapter {

    /**
     * Banner and native args both go through toBannerAdUnit, and interstitials get a unit with no
     * sizes. Any other args type gives null, so completeRequest skips Prebid.
     */
    open fun toAdUnit(args: EasyDfpArgs): AdUnit? {
        return when (args) {
            is EasyDfpBannerArgs -> {
                toBannerAdUnit(args.adSizes.toTypedArray())
            }
            is EasyDfpNativeArgs -> {
                toBannerAdUnit(args.bannerAdSizes)
            }
            is EasyDfpInterstitialArgs -> {
                InterstitialAdUnit(serverConfigurationId)
            }
            else -> null
        }
    }

    /**
     * The first size becomes the primary size and the rest become additional sizes. For example,
     * [320x50, 300x250] gives a 320x50 unit with 300x250 added.
     */
    open fun toBannerAdUnit(sizes: Array<AdSize>): BannerAdUnit? {
        if (sizes.isEmpty()) {
            return null
        }
        val bannerAd = BannerAdUnit(
            serverConfigurationId,
            sizes[0].width,
            sizes[0].height
        )
        for (i in 1 until sizes.size) {
            bannerAd.addAdditionalSize(sizes[i].width, sizes[i].height)
        }
        return bannerAd
    }

    override suspend fun completeRequest(adRequestBuilder: AdManagerAdRequest.Builder, args: EasyDfpArgs): AdManagerAdRequest.Builder {
        return suspendCoroutine { cont ->
            val adUnitToUse = toAdUnit(args) ?: return@suspendCoroutine cont.resume(adRequestBuilder)
            postInMainThread {
                // The builder is resumed whatever the fetch result, so a failed Prebid response
                // still lets the request proceed.
                adUnitToUse.fetchDemand(adRequestBuilder) { _ ->
                    cont.resume(adRequestBuilder)
                }
            }
        }
    }
}
