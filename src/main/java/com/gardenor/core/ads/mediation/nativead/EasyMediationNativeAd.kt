/*
 * Native ad for mediated configurations: the adapter yields loaded ads typed as Any, and wrapAd
 * turns each one into a format-specific wrapper depending on whether it is a Google Mobile Ads
 * NativeAd or a Smart SASNativeAdElement. The config comes from the smartAndMediation slot of the
 * shared configs. Both targeting and the open-URI callback are read from that config, so until one
 * is set setTarget changes nothing and Smart wrappers receive a null callback.
 */
package com.gardenor.core.ads.mediation.nativead

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyAbstractNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdFormat
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.google.nativeadwrappers.EasyGoogleNativeAdHolder
import com.gardenor.core.ads.google.nativeadwrappers.EasyInterArticleGoogleNativeAdWrapper
import com.gardenor.core.ads.google.nativeadwrappers.EasyRectangleGoogleNativeAdWrapper
import com.gardenor.core.ads.google.nativeadwrappers.EasySquareInsideGoogleNativeAdWrapper
import com.gardenor.core.ads.mediation.adapters.EasyMediationNativeAdAdapter
import com.gardenor.core.ads.mediation.models.EasyMediationArgs
import com.gardenor.core.ads.smart.models.EasySmartArgs
import com.gardenor.core.ads.smart.nativeadwrappers.EasyInterArticleSmartAdNativeWrapper
import com.gardenor.core.ads.smart.nativeadwrappers.EasyRectangleSmartAdNativeWrapper
import com.gardenor.core.ads.smart.nativeadwrappers.EasySquareInsideSmartAdNativeWrapper

class EasyMediationNativeAd(context: Context, container: FrameLayout) :
    EasyAbstractNativeAd<EasyMediationArgs, Any, EasyMediationNativeAdAdapter, EasyMediationNativeAdConfig>(context, container) {

    override val adapter = EasyMediationNativeAdAdapter(context)

    override fun setTarget(target: String?) {
        // Only Smart entries take the target; other args are left alone, and a null target clears
        // rawTargets on each Smart entry.
        config?.args?.filterIsInstance<EasySmartArgs>()?.forEach { it.rawTargets = target }
    }

    // Picks the Google or Smart wrapper matching the ad type; unknown ad types are not wrapped
    override fun wrapAd(ad: Any, format: EasyNativeAdFormat): EasyNativeAdWrapper<Any, *>? = when (ad) {
        is NativeAd -> {
            // One holder is built per Google ad and handed to whichever wrapper the format
            // selects.
            val holder = EasyGoogleNativeAdHolder(context, ad)
            // This when is used as a value and covers every format, so a new EasyNativeAdFormat
            // constant fails to compile until both this block and the Smart block handle it.
            when (format) {
                EasyNativeAdFormat.SQUARE_INSIDE -> EasySquareInsideGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
                // All three rectangle variants share one wrapper class, which receives the format
                // only indirectly.
                EasyNativeAdFormat.RECTANGLE, EasyNativeAdFormat.RECTANGLE_FULL, EasyNativeAdFormat.RECTANGLE_INSIDE -> EasyRectangleGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
                EasyNativeAdFormat.INTER_ARTICLE -> EasyInterArticleGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
            }
        }
        is SASNativeAdElement -> {
            when (format) {
                // The callback is null when no config is set or the config was built without one.
                EasyNativeAdFormat.SQUARE_INSIDE -> EasySquareInsideSmartAdNativeWrapper(context, ad, config?.openUriCallback, adViewProviderFactory)
                EasyNativeAdFormat.RECTANGLE, EasyNativeAdFormat.RECTANGLE_FULL, EasyNativeAdFormat.RECTANGLE_INSIDE -> EasyRectangleSmartAdNativeWrapper(context, ad, config?.openUriCallback, adViewProviderFactory)
                EasyNativeAdFormat.INTER_ARTICLE -> EasyInterArticleSmartAdNativeWrapper(context, ad, config?.openUriCallback, adViewProviderFactory)
            }
        }
        else -> null
    }

    /**
     * Returns null when the configs carry no smartAndMediation entry.
     */
    override fun getConfig(configs: EasyNativeAd.Configs): EasyMediationNativeAdConfig? = configs.smartAndMediation
}
