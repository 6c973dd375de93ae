package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdWrapper

class EasyRectangleSmartAdNativeWrapper internal constructor(
    context: Context,
    ad: SASNativeAdElement,
    var openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyRectangleNativeAdWrapper<SASNativeAdElement>(context, ad, adViewProviderFactory) {

    override fun getSponsorMention(): String? = ad.sponsored

    override fun getTitle(): String? = ad.title

    override fun getSubtitle(): String? = ad.subtitle

    override fun getDescription(): String? = ad.body

    override fun getCallToAction(): String? = ad.calltoAction

    override fun getLogoUrl(): String? = ad.icon?.url

    /**
     * Prefers the icon URL and falls back to the cover image only when the icon or its URL is
     * null, so cover and logo can return the same URL.
     */
    override fun getCoverUrl(): String? = ad.icon?.url ?: ad.coverImage?.url

    override fun getAdViewWrapperDelegate(): EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasyRectangleNativeAdViewProvider, *> {
        // A new delegate is built on each call; reassigning openUriCallback later does not reach
        // delegates already built.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    private var coverType: Int = 0

    override fun getCoverType(): Int = coverType
}
