/*
 * Adapts a Smart AdServer native ad element to the rectangle native ad wrapper. It reads every
 * text and image property live from the ad and hands interaction to the shared Smart delegate.
 */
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

    override val sponsorMention: String? get() = ad.sponsored

    override val title: String? get() = ad.title

    override val subtitle: String? get() = ad.subtitle

    override val description: String? get() = ad.body

    override val callToAction: String? get() = ad.calltoAction

    override val logoUrl: String? get() = ad.icon?.url

    /**
     * Prefers the icon. When both an icon URL and a cover image exist, the cover shows the icon
     * URL. The cover image URL is used only when the ad has no icon or the icon's url is null.
     */
    override val coverUrl: String? get() = ad.icon?.url ?: ad.coverImage?.url

    override val adViewWrapperDelegate: EasyNativeAdWrapper.Delegate<SASNativeAdElement, EasyRectangleNativeAdViewProvider, *> get() {
        // A fresh delegate is made on each read and holds the callback current at that time.
        return EasySmartNativeAdWrapperDelegate(context, this, openUriCallback)
    }

    override var coverType: Int = 0
}
