package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdWrapper

/**
 * Smart AdServer native ad adapted to the inter-article wrapper API; each getter reads one field
 * of the ad, and a null field stays null.
 */
class EasyInterArticleSmartAdNativeWrapper internal constructor(
    context: Context,
    ad: SASNativeAdElement,
    var openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyInterArticleNativeAdWrapper<SASNativeAdElement>(context, ad, adViewProviderFactory) {

    override fun getSponsorMention(): String? = ad.sponsored

    override fun getTitle(): String? = ad.title

    override fun getSubtitle(): String? = ad.subtitle

    override fun getDescription(): String? = ad.body

    override fun getCallToAction(): String? = ad.calltoAction

    override fun getLogoUrl(): String? = ad.icon?.url

    /**
     * Uses only the cover image; unlike the rectangle wrapper, the icon is never taken as the
     * cover.
     */
    override fun getCoverUrl(): String? = ad.coverImage?.url

    override fun getAdViewWrapperDelegate(): EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasyInterArticleNativeAdViewProvider, *> {
        // Each call builds a new delegate holding the callback current at that moment.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    private var coverType: Int = 0

    override fun getCoverType(): Int = coverType
}
