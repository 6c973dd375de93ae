/*
 * Loads a banner into the shared banner view from a config that subclasses supply, and reacts to
 * the load outcome through one listener. On a successful load, it records the view and releases it
 * if the activity is already destroyed. Otherwise it reads an ad id and a pixel height, depending
 * on the banner's concrete type, and passes them to the activity's sticky-banner handling.
 * Teardown destroys the banner view, releases the last loaded view, then runs the base teardown.
 */
package com.galbelix.archibien.base.ads.banner

import android.util.Log
import android.view.View
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.view.BaseAdViewCompositor
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.easy.EasyAdBanner
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.smart.views.EasySASBannerView

abstract class BaseBannerAdViewCompositor<D : Any>(binding: ViewBannerAdCommonBinding) :
    BaseAdViewCompositor<D, ViewBannerAdCommonBinding>(binding) {

    /**
     * Set on every successful load; clean only releases it when it is an AdManagerAdView.
     */
    var lastAdLoaded: Any? = null

    private val bannerListener = object : EasyBannerListener {
        override fun onBannerLoaded(bannerView: View) {
            lastAdLoaded = bannerView
            // The activity may have been destroyed while the banner was loading
            if (activity.isDestroyed) {
                clean()
                return
            }
            // Unmatched banner types keep an empty id and a null height, and SAS banners never
            // supply a height.
            var adId = ""
            var height: Int?= null
            if (bannerView is EasySASBannerView) {
                val easyAdElement = bannerView.currentAdElement
                // A missing key gives the text "null" here, not a null value.
                adId = easyAdElement.extraParameters["insertionId"].toString()
            } else if (bannerView is AdView) {
                height = bannerView.adSize.getHeightInPixels(bannerView.context)
            } else if (bannerView is AdManagerAdView) {
                height = bannerView.adSize.getHeightInPixels(bannerView.context)
                adId = bannerView.adUnitId
            }
            (activity as? CoordinatorActivity<*>)?.applyStickyBanner(adId, height)
        }

        override fun onNoBannerToLoad(bannerView: View?) {
            Log.w(TAG, "No banner to load")
        }

        override fun onBannerError(bannerView: View, error: Throwable?) {
            Log.e(TAG, "Banner loading error", error)
        }

        override fun onBannerClicked(bannerView: View) {
        }
    }

    /**
     * Returns null by default; subclasses build the config from data and must attach the given
     * listener so load results reach bannerListener.
     */
    open fun getBannerAdConfig(
        data: D,
        listener: EasyBannerListener
    ): EasyAdBanner.Config? = null

    fun clean() {
        Log.d(TAG, "clean banner $lastAdLoaded")
        (lastAdLoaded as? AdManagerAdView)?.destroy()
    }

    /**
     * Reports only that a config was set, not that an ad arrived.
     */
    fun isLoaded() = binding.banner.config != null

    /**
     * Returns true even for a null config; the real outcome comes later through bannerListener.
     */
    override fun loadAd(data: D): Boolean {
        binding.banner.load(getBannerAdConfig(data, bannerListener))
        return true
    }

    override fun onDestroy() {
        binding.banner.onDestroy()
        clean()
        super.onDestroy()
    }

    companion object {
        const val TAG = "BaseBannerAdViewComp"
    }
}
