/*
 * Loads Google Ad Manager banners into an AdManagerAdView and reports load, click, failure and
 * no-fill to an EasyBannerListener on the main thread. loadBanner picks or replaces the view for
 * the requested unit id and installs an AdListener. A coroutine then sets the sizes, builds the
 * request through EasyAdRequestAdapter and calls loadAd. Once loaded, the banner is resized to the
 * screen width or to the Prebid creative size. AdsIdlingResource is told when each load starts and
 * finishes, and closing or destroying swaps in EmptyAdListener so later callbacks go nowhere.
 */
package com.gardenor.core.ads.google.dfp.adapters

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.google.EmptyAdListener
import com.gardenor.core.ads.google.hasUnitId
import com.gardenor.core.ads.google.dfp.exceptions.EasyDfpException
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerAdapter
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.test.AdsIdlingResource
import com.gardenor.util.thread.postInMainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.addendum.AdViewUtils
import org.prebid.mobile.addendum.PbFindSizeError

object EasyDfpBannerAdapter : EasyBannerAdapter<AdManagerAdView, EasyDfpBannerArgs>(
    AdManagerAdView::class.java,
    EasyDfpBannerArgs::class.java
) {
    
    /**
     * Only shrinks, never enlarges, and keeps the aspect ratio. For example, a 728x90 size with
     * 360 dp available gives a height of (360 / (728/90)).toInt() = 44, so the size becomes
     * 360x44. Nothing changes when adSize is null or the width already fits.
     */
    @JvmStatic
    fun adaptDirectBannerWidth(adView: AdManagerAdView) {
        val adaptativeWidth = getAdaptativeWidth(adView)
        adView.adSize?.let { size ->
            if (adaptativeWidth > 0) {
                val width = size.width
                if (width > adaptativeWidth) {
                    val height = (adaptativeWidth / (width.toFloat() / size.height)).toInt()
                    adView.setAdSizes(AdSize(adaptativeWidth, height))
                }
            }
        }
    }
    
    @JvmStatic
    private fun getAdaptativeWidth(adView: AdManagerAdView): Int {
        val resources = adView.context.resources
        val displayMetrics = resources.displayMetrics
        // A width of 0 means the view has not been laid out yet, so the screen width is used
        // instead. Dividing by density converts pixels to dp, so 1080 px at density 3.0 gives 360.
        val fullWidthPx = adView.width.takeUnless { it == 0 } ?: displayMetrics.widthPixels
        return (fullWidthPx / displayMetrics.density).toInt()
    }
    
    override fun closeBanner(bannerView: AdManagerAdView?) {
        super.closeBanner(bannerView)
        
        // Detaching the listener first means a load still in flight cannot report to the caller
        // after the close.
        bannerView?.adListener = EmptyAdListener
    
        // Re-add the banner at the same position in its parent
        (bannerView?.parent as? ViewGroup).let { parent ->
            val index = parent?.indexOfChild(bannerView) ?: -1
            // An index of -1 means there is no parent, so the remove and re-add are skipped.
            if (index >= 0) {
                parent?.removeViewAt(index)
                parent?.addView(bannerView, index)
            }
        }
    }

    override fun loadBanner(bannerView: AdManagerAdView, adArgs: EasyDfpBannerArgs, listener: EasyBannerListener?) {
        // There are three cases. A view with no unit id takes adArgs' id. A view with a different
        // id is replaced by a new view. A view with the same id is reused as is.
        val adView = if (!bannerView.hasUnitId) {
            bannerView.apply {
                adUnitId = adArgs.adUnitId
            }
        } else if (bannerView.adUnitId != adArgs.adUnitId) {
            AdManagerAdView(bannerView.context).apply {
                adUnitId = adArgs.adUnitId
                layoutParams = bannerView.layoutParams
                (bannerView.parent as? ViewGroup).let {
                    // The new view is inserted at the old view's index before the old view is
                    // removed, so it takes the same slot.
                    it?.addView(this, it.indexOfChild(bannerView))
                    it?.removeView(bannerView)
                }
                
                // The replaced view is marked finished so the idling resource does not keep
                // waiting on it.
                AdsIdlingResource.onAdFinishedLoading(bannerView)
            }
        } else bannerView
        
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AdsIdlingResource.onAdFinishedLoading(adView)
                if (adArgs.prebidAdapter == null) {
                    // If there is no prebid adapter, means we loaded directly a banner (without any header bidding part),
                    // we adapt the banner width according to the width provided by the device
                    adaptDirectBannerWidth(adView)
                    postInMainThread { listener?.onBannerLoaded(adView) }
                } else {
                    // Else, the banner load is done using an adapter
                    // So we try to get prebid Creative Size with a listener implementation
                    AdViewUtils.findPrebidCreativeSize(adView, object : AdViewUtils.PbFindSizeListener {
                        override fun success(width: Int, height: Int) {
                            // if we have it, we just update the banner size
                            adView.setAdSizes(AdSize(width, height))
                            postInMainThread { listener?.onBannerLoaded(adView) }
                        }
                
                        // If the creative size cannot be found, the banner falls back to width
                        // adaptation and is still reported as loaded.
                        override fun failure(error: PbFindSizeError) {
                            Log.d("PrebidMobile", "error: $error")
                            adaptDirectBannerWidth(adView)
                            postInMainThread { listener?.onBannerLoaded(adView) }
                        }
                    })
                }
            }
            override fun onAdOpened() {
                postInMainThread { listener?.onBannerClicked(adView) }
            }
            override fun onAdFailedToLoad(e: LoadAdError?) {
                AdsIdlingResource.onAdFinishedLoading(adView)
                postInMainThread {
                    adView.visibility = View.GONE
                    // No-fill is not treated as an error. A null error or any other code also
                    // triggers onBannerError, and onNoBannerToLoad is always called afterwards.
                    if (e == null || e.code != AdRequest.ERROR_CODE_NO_FILL) {
                        listener?.onBannerError(adView, EasyDfpException(e))
                    }
                    listener?.onNoBannerToLoad(adView)
                }
            }
        }
        // The request is built off the main thread, while every view change runs on
        // Main.immediate.
        GlobalScope.launch {
            AdsIdlingResource.onAdStartedToLoad(adView)
            withContext(Dispatchers.Main.immediate) {
                if (adArgs.adSizes.isNotEmpty()) adView.setAdSizes(*adArgs.adSizes.toTypedArray())
            }
            val adRequest = EasyAdRequestAdapter.completeRequest(adArgs).build()
            withContext(Dispatchers.Main.immediate) {
                adView.apply {
                    // Visibility is reset because an earlier failure may have set it to GONE.
                    visibility = View.VISIBLE
                    loadAd(adRequest)
                }
            }
        }
    }
    
    override fun onDestroy(bannerView: AdManagerAdView?) {
        super.onDestroy(bannerView)
        // The listener is replaced before destroy so no callback reaches the listener afterwards.
        bannerView?.adListener = EmptyAdListener
        bannerView?.destroy()
    }
}
