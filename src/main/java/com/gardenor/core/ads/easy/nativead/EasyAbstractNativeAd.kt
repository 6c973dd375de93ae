/*
 * Base class that loads one native ad for an ad server and shows it inside the given FrameLayout.
 * configure must run before load, because load reads the config set there and setAd needs the
 * format. load asks the adapter for an ad and forwards each of the four callbacks to the config's
 * listener. A loaded ad is shown only if this object is not destroyed: the subclass's wrapAd wraps
 * it, and setupAd binds it into the container. The current wrapper is the only shared state: hit
 * and destroy act on it, and setupAd replaces it.
 */
package com.gardenor.core.ads.easy.nativead

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.gardenor.core.ads.easy.EasyAdManager
import com.gardenor.core.ads.easy.R
import com.gardenor.core.crash.EasyCrash

abstract class EasyAbstractNativeAd<Args : Any, AdType : Any, Adapter : EasyNativeAdAdapter<AdType, Args>, Config : EasyAbstractNativeAdConfig<out Args, AdType>>(
        val context: Context,
        val container: FrameLayout
) {
    var config: Config? = null
    var format: EasyNativeAdFormat? = null

    /**
     * Holds the wrapper of the ad now shown; setupAd sets it and destroys the previous one, and
     * destroy destroys it without clearing the field.
     */
    private var wrapper: EasyNativeAdWrapper<AdType, *>? = null

    abstract fun getConfig(configs: EasyNativeAd.Configs): Config?
    abstract fun setTarget(target: String?)
    abstract val adapter: Adapter

    var adViewProviderFactory: EasyNativeAdViewProviderFactory = EasyNativeAdViewProviderFactory()

    /**
     * Set by destroy and checked in the load callback, so an ad that arrives after destroy is not
     * shown; nothing resets it.
     */
    var isDestroyed = false

    /**
     * Call this before load and before the first bind, since layoutParams reads the factory's
     * autoMargin only once.
     */
    fun configure(configs: EasyNativeAd.Configs) {
        this.config = getConfig(configs)
        this.format = configs.format
        this.adViewProviderFactory = configs.adViewProviderFactory
    }

    /**
     * Built once, on the first bind, from whatever factory is set then; a later configure call
     * does not change these margins.
     */
    private val layoutParams: FrameLayout.LayoutParams by lazy { //Lazy to access context.resources when needed
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            if (adViewProviderFactory.autoMargin) {
                topMargin = context.resources.getDimensionPixelSize(R.dimen.easy_native_ad_margin_top)
                val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.easy_native_ad_padding)
                bottomMargin = dimensionPixelSize
                leftMargin = dimensionPixelSize
                rightMargin = dimensionPixelSize
            }
        }
    }

    abstract fun wrapAd(ad: AdType, format: EasyNativeAdFormat): EasyNativeAdWrapper<AdType, *>?

    fun destroy() {
        wrapper?.destroy()
        isDestroyed = true
    }

    fun hit() {
        wrapper?.hit()
    }

    fun load() {
        (config ?: run {
            Log.w(EasyAdManager.LOG_TAG, "No ad config found.")
            return
        }).also { config ->
            adapter.loadNativeAd(config.args, object : EasyNativeAdListener<AdType> {
                override fun onNativeAdLoaded(ad: AdType?) {
                    config.listener?.onNativeAdLoaded(ad)
                    // The listener hears every result, including a null ad or one that arrives
                    // after destroy; only a non-null ad on a live object is displayed.
                    if (ad != null && !isDestroyed) {
                        setAd(ad)
                    }
                }

                override fun onBannerAdLoaded(bannerAd: View) {
                    config.listener?.onBannerAdLoaded(bannerAd)
                }

                override fun onNoNativeToLoad() {
                    config.listener?.onNoNativeToLoad()
                }

                override fun onNativeAdFailed(adType: String?, e: Exception?) {
                    config.listener?.onNativeAdFailed(adType, e)
                }

            })
        }
    }

    fun setAd(ad: AdType) {
        // With a null format nothing is wrapped or shown, and the ad is dropped.
        format?.let {
            setupAd(wrapAd(ad, it))
        }
    }

    fun setupAd(adWrapper: EasyNativeAdWrapper<AdType, *>?) {
        // The identity check keeps a wrapper that is set again from destroying itself; a null
        // adWrapper still destroys the old one and empties the container.
        if (wrapper !== adWrapper) wrapper?.destroy()
        wrapper = adWrapper
        container.removeAllViews()
        wrapper?.let { wrapper ->
            try {
                // A bind failure is logged and swallowed, so the container stays empty while
                // wrapper still holds the ad.
                container.addView(wrapper.bindAdView(), layoutParams)
            } catch (e: Throwable) {
                EasyCrash.logException("EasyNativeAd", "Could not bind the native ad.", e)
            }
        }
    }

}
