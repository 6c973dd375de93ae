/*
 * Adapts a Smart AdServer native ad element to the inter-article native ad wrapper. Each text and
 * image property reads straight from the wrapped ad on every access and caches nothing. Clicks and
 * impressions go through a shared Smart delegate built from this wrapper.
 */
package com.gardenor.core.ads.smart.nativeadwrappers

import android.content.Context

import com.smartadserver.android.library.model.SASNativeAdElement
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.EasyNativeAdWrapper
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.interarticle.EasyInterArticleNativeAdWrapper

class EasyInterArticleSmartAdNativeWrapper internal constructor(
    context: Context,
    ad: SASNativeAdElement,
    var openUriCallback: EasyNativeOpenUriCallback?,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyInterArticleNativeAdWrapper<SASNativeAdElement>(context, ad, adViewProviderFactory) {

    override val sponsorMention: String? get() = ad.sponsored

    override val title: String? get() = ad.title

    override val subtitle: String? get() = ad.subtitle

    override val description: String? get() = ad.body

    override val callToAction: String? get() = ad.calltoAction

    override val logoUrl: String? get() = ad.icon?.url

    /**
     * Null when the ad carries no cover image; the safe call avoids an exception.
     */
    override val coverUrl: String? get() = ad.coverImage?.url

    override val adViewWrapperDelegate: EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasyInterArticleNativeAdViewProvider, *> get() {
        // A new delegate is built on each read and keeps the callback as it is at that moment, so
        // reassigning openUriCallback later reaches only delegates created afterwards.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    override var coverType: Int = 0
}
