/*
 * A view that hosts a native ad and hands its work to one implementation, picked by
 * EasyAdManager.APP_AD_SERVER when the view is built. Setting configs configures that
 * implementation, target is passed straight to it, and load, hit and destroy just call through.
 * Set configs before load, since the implementation loads nothing until it has a config.
 */
package com.gardenor.core.ads.easy.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.gardenor.core.ads.easy.AdServer
import com.gardenor.core.ads.easy.EasyAdManager
import com.gardenor.core.ads.easy.R
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAd
import com.gardenor.core.ads.google.dfp.nativead.EasyDfpNativeAdConfig
import com.gardenor.core.ads.mediation.nativead.EasyMediationNativeAd
import com.gardenor.core.ads.mediation.nativead.EasyMediationNativeAdConfig

class EasyNativeAd : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    var configs: Configs? = null
        set(value) {
            field = value
            value?.also {
                nativeAdImpl.configure(it)
                // SQUARE_INSIDE, which is the default format in Configs, also gets a background
                // color, and that color is not cleared if configs later switch to another format.
                if (it.format == EasyNativeAdFormat.SQUARE_INSIDE){
                    setBackgroundColor(ContextCompat.getColor(context, R.color.easy_native_ad_square_background))
                }
            }
        }

    var target: String? = null
        set(value) {
            field = value
            nativeAdImpl.setTarget(value)
        }

    /**
     * Built during construction with this view as its container, so the bound ad becomes a child
     * of this view.
     */
    private val nativeAdImpl: EasyAbstractNativeAd<*, *, *, *> = when (EasyAdManager.APP_AD_SERVER) {
        AdServer.DFP -> EasyDfpNativeAd(context, this)
        AdServer.SMART_AD -> EasyMediationNativeAd(context, this)
    }

    fun destroy() {
        nativeAdImpl.destroy()
    }

    fun hit() {
        nativeAdImpl.hit()
    }

    fun load() {
        nativeAdImpl.load()
    }

    /**
     * Setting format to null lets ads load and reach the listener, but none is ever displayed.
     */
    class Configs(
            val smartAndMediation: EasyMediationNativeAdConfig? = null,
            val dfp: EasyDfpNativeAdConfig? = null,
            val format: EasyNativeAdFormat? = EasyNativeAdFormat.SQUARE_INSIDE,
            val adViewProviderFactory: EasyNativeAdViewProviderFactory = EasyNativeAdViewProviderFactory()
    )
}
