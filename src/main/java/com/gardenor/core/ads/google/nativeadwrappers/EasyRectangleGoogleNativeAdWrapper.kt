/*
 * Adapts a Google NativeAd to the rectangle native layout, following the same pattern as the
 * inter-article Google wrapper. Asset values come from the shared EasyGoogleNativeAdHolder, and
 * each bind override calls the base implementation before registering the same view with the
 * holder's NativeAdView. The wrapper and its delegate use one holder, so destroy and wrapView act
 * on the view these registrations target.
 */
package com.gardenor.core.ads.google.nativeadwrappers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdWrapper

internal class EasyRectangleGoogleNativeAdWrapper(
    context: Context,
    ad: NativeAd,
    private val googleAdHolder: EasyGoogleNativeAdHolder,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasyRectangleNativeAdWrapper<NativeAd>(context, ad, adViewProviderFactory) {

    /**
     * Shares googleAdHolder with this wrapper; wrapView attaches the NativeAd to the same
     * NativeAdView that the bind methods fill with asset views.
     */
    override val adViewWrapperDelegate: EasyGoogleNativeAdWrapperDelegate<EasyRectangleNativeAdViewProvider, EasyRectangleGoogleNativeAdWrapper> =
        EasyGoogleNativeAdWrapperDelegate(this, googleAdHolder)

    override val coverType: Int = 1

    override val title get() = googleAdHolder.title

    override val subtitle get() = googleAdHolder.subtitle

    /**
     * Always null; the holder's imageUrl is not offered as a cover URL.
     */
    override val coverUrl: String? get() = null

    override val description get() = googleAdHolder.description

    override val callToAction get() = googleAdHolder.callToAction

    override val sponsorMention get() = googleAdHolder.sponsorMention

    override fun bindTitle(textView: TextView, title: String?) {
        super.bindTitle(textView, title)
        googleAdHolder.setTitleView(textView)
    }

    override fun bindSubtitle(textView: TextView, subtitle: String?) {
        super.bindSubtitle(textView, subtitle)
        googleAdHolder.setSubtitleView(textView)
    }

    override fun bindCover(imageView: ImageView?, mediaView: MediaView?, coverUrl: String?, coverType: Int) {
        super.bindCover(imageView, mediaView, coverUrl, coverType)
        // Only the media view is registered with the ad view
        mediaView?.let { googleAdHolder.setMediaView(it) }
    }

    override fun bindDescription(textView: TextView, description: String?) {
        super.bindDescription(textView, description)
        googleAdHolder.setDescriptionView(textView)
    }

    override fun bindCallToAction(textView: TextView, callToAction: String?) {
        super.bindCallToAction(textView, callToAction)
        googleAdHolder.setCallToActionView(textView)
    }
}
