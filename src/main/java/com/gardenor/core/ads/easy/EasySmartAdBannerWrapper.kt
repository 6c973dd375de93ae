/*
 * Drives a mediation banner container that holds three candidate views: a SAS banner, an AdMob
 * banner of the standard BANNER size and an Ad Manager view. The container is loaded with args
 * that carry the smart, admob and dfp configs together. The click handler, close and destroy calls
 * are passed straight to the container. load relays each result from the container to the
 * inherited listener with a log line, and hides the container when there is no banner or loading
 * fails.
 */
package com.gardenor.core.ads.easy

import android.content.Context
import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.easy.EasyAdBanner.Config
import com.gardenor.core.ads.interfaces.EasyBannerListener
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.mediation.views.EasyMediationBannerContainer
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.views.EasySASBannerView

class EasySmartAdBannerWrapper(context: Context) : EasyAdBannerWrapper<EasyMediationArgs, EasyMediationBannerContainer>(context) {
    /**
     * Children are added in a fixed order: SAS, then AdMob, then Ad Manager.
     */
    override val adView = EasyMediationBannerContainer(context).apply {
        addView(EasySASBannerView(context))
        addView(
            AdView(context).apply {
                setAdSize(AdSize.BANNER)
            },
        )
        addView(AdManagerAdView(context))
    }

    /**
     * Bundles the smart, admob and dfp configs so the container receives every network's settings
     * in one args object.
     */
    override fun getArgs(config: Config) = EasyMediationArgs(config.smart, config.admob, config.dfp)

    override fun setAdClickHandler(value: EasySASAdClickHandler<EasySASBannerView>) {
        adView.adClickHandler = value
    }

    override fun close() {
        adView.close()
    }

    override fun onDestroy() {
        adView.onDestroy()
    }

    override fun load(args: EasyMediationArgs) {
        // Made visible before each load, because an earlier no-banner or error result hid it.
        adView.visibility = View.VISIBLE
        adView.loadBanners(
                object : EasyBannerListener {
                    override fun onBannerLoaded(bannerView: View) {
                        Log.i(EasyAdManager.LOG_TAG, "Successful ad loading.")
                        listener?.onBannerLoaded(bannerView)
                    }

                    override fun onNoBannerToLoad(bannerView: View?) {
                        Log.i(EasyAdManager.LOG_TAG, "No banner to load.")
                        listener?.onNoBannerToLoad(bannerView)
                        // The outer listener is notified before the container is hidden, so the
                        // callback runs while the container is still visible.
                        adView.visibility = View.GONE
                    }

                    override fun onBannerError(bannerView: View, error: Throwable?) {
                        Log.e(EasyAdManager.LOG_TAG, "Ad failed to load.", error)
                        listener?.onBannerError(bannerView, error)
                        adView.visibility = View.GONE
                    }

                    override fun onBannerClicked(bannerView: View) {
                        Log.i(EasyAdManager.LOG_TAG, "Banner clicked")
                        listener?.onBannerClicked(bannerView)
                    }
                },
                args,
        )
    }
}
