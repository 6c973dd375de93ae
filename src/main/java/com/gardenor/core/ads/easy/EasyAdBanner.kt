/*
 * Hosts a banner ad whose implementation depends on the ad server set in EasyAdManager when the
 * view is constructed: DFP or Smart. The chosen wrapper's view is added as a child, and destroy,
 * close and click-handler calls are forwarded to it. Setting config passes the per-server args and
 * listener to the wrapper, and load then asks the wrapper to fetch the ad.
 */
package com.gardenor.core.ads.easy

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardenor.core.ads.google.admob.models.EasyAdMobArgs
import com.gardenor.core.ads.google.dfp.models.EasyDfpBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerArgs
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.models.EasySmartArgs
import com.gardenor.core.ads.smart.views.EasySASBannerView

open class EasyAdBanner : FrameLayout {
    open fun onDestroy() {
        bannerWrapper.onDestroy()
    }

    open fun close() {
        bannerWrapper.close()
    }

    fun setAdClickHandler(adClickHandler: EasySASAdClickHandler<EasySASBannerView>) {
        bannerWrapper.setAdClickHandler(adClickHandler)
    }

    class Config(
            val smart: EasySmartArgs? = null,
            val dfp: EasyDfpBannerArgs? = null,
            val admob: EasyAdMobArgs? = null,
            val listener: EasyBannerListener? = null
    )

    private val bannerWrapper: EasyAdBannerWrapper<out EasyBannerArgs, out ViewGroup>

    constructor(context: Context) : super(context) {
        /**
         * The server is read only here, so changing APP_AD_SERVER later does not affect banners
         * already created.
         */
        bannerWrapper = when (EasyAdManager.APP_AD_SERVER) {
            AdServer.DFP -> EasyDfpBannerWrapper(context)
            AdServer.SMART_AD -> EasySmartAdBannerWrapper(context)
        }
        addView(bannerWrapper.adView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        bannerWrapper = when (EasyAdManager.APP_AD_SERVER) {
            AdServer.DFP -> EasyDfpBannerWrapper(context)
            AdServer.SMART_AD -> EasySmartAdBannerWrapper(context)
        }
        addView(bannerWrapper.adView)
    }

    var config: Config? = null
        set(value) {
            field = value
            field?.let { bannerWrapper.configure(it) }
        }

    fun load(config: Config? = null) {
        // A null argument keeps the previous config; calling load with no config ever set ends in
        // the wrapper's warning.
        config?.let { this.config = it }
        bannerWrapper.load()
    }
}
