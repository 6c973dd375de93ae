/*
 * Adapts a Smart AdServer native ad element to the square-inside native ad wrapper and reads each
 * text and logo property live from the ad on every access. Unlike the other Smart wrappers in this
 * package, it maps no cover URL.
 */
package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdWrapper

class EasySquareInsideSmartAdNativeWrapper internal constructor(
    context: Context,
    ad: SASNativeAdElement,
    var openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasySquareInsideNativeAdWrapper<SASNativeAdElement>(context, ad, adViewProviderFactory) {

    override val sponsorMention: String? get() = ad.sponsored

    override val title: String? get() = ad.title

    override val subtitle: String? get() = ad.subtitle

    override val description: String? get() = ad.body

    override val callToAction: String? get() = ad.calltoAction

    /**
     * Null when the ad has no icon.
     */
    override val logoUrl: String? get() = ad.icon?.url

    override val adViewWrapperDelegate: EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasySquareInsideNativeAdViewProvider, *> get() {
        // Each read returns a fresh delegate holding the callback as currently set, so destroying
        // one delegate leaves this wrapper's callback untouched.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    override var coverType: Int = 0
}
