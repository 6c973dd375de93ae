package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdWrapper

/**
 * Square-inside variant; unlike the inter-article and rectangle wrappers, it overrides no cover
 * URL getter.
 */
class EasySquareInsideSmartAdNativeWrapper internal constructor(
    context: Context,
    ad: SASNativeAdElement,
    var openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasySquareInsideNativeAdWrapper<SASNativeAdElement>(context, ad, adViewProviderFactory) {

    override fun getSponsorMention(): String? = ad.sponsored

    override fun getTitle(): String? = ad.title

    override fun getSubtitle(): String? = ad.subtitle

    override fun getDescription(): String? = ad.body

    override fun getCallToAction(): String? = ad.calltoAction

    override fun getLogoUrl(): String? = ad.icon?.url

    override fun getAdViewWrapperDelegate(): EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasySquareInsideNativeAdViewProvider, *> {
        // A new delegate is built on each call, capturing the callback as it is now.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    private var coverType: Int = 0

    override fun getCoverType(): Int = coverType
}
