/*
 * Native ad slot served by DFP alone. Its adapter loads Google NativeAd objects, and the dfp entry
 * of the shared Configs supplies the args and listener. Each loaded ad is wrapped for the
 * requested format using the inherited view provider factory. Target strings passed to setTarget
 * are dropped.
 */
package com.gardenor.core.ads.google.dfp.nativead

import android.content.Context
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyAbstractNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdFormat
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.google.dfp.models.EasyDfpArgs
import com.gardenor.core.ads.google.nativeadwrappers.EasyGoogleNativeAdHolder
import com.gardenor.core.ads.google.nativeadwrappers.EasyInterArticleGoogleNativeAdWrapper
import com.gardenor.core.ads.google.nativeadwrappers.EasyRectangleGoogleNativeAdWrapper
import com.gardenor.core.ads.google.nativeadwrappers.EasySquareInsideGoogleNativeAdWrapper

/** A native ad slot served by DFP alone. */
class EasyDfpNativeAd(context: Context, container: FrameLayout) :
    EasyAbstractNativeAd<EasyDfpArgs, NativeAd, EasyDfpNativeAdAdapter, EasyDfpNativeAdConfig>(context, container) {

    override val adapter = EasyDfpNativeAdAdapter(context)

    /** DFP targeting is carried by the args themselves. */
    override fun setTarget(target: String?) {}

    override fun wrapAd(ad: NativeAd, format: EasyNativeAdFormat): EasyNativeAdWrapper<NativeAd, *> {
        // One holder per loaded ad, shared by whichever wrapper is built below.
        val holder = EasyGoogleNativeAdHolder(context, ad)
        // SQUARE_INSIDE and INTER_ARTICLE get their own wrappers; RECTANGLE, RECTANGLE_FULL and
        // RECTANGLE_INSIDE all fall to the rectangle wrapper.
        return when (format) {
            EasyNativeAdFormat.SQUARE_INSIDE -> EasySquareInsideGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
            EasyNativeAdFormat.INTER_ARTICLE -> EasyInterArticleGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
            else -> EasyRectangleGoogleNativeAdWrapper(context, ad, holder, adViewProviderFactory)
        }
    }

    /**
     * Null when the Configs carry no DFP entry.
     */
    override fun getConfig(configs: EasyNativeAd.Configs): EasyDfpNativeAdConfig? = configs.dfp
}
