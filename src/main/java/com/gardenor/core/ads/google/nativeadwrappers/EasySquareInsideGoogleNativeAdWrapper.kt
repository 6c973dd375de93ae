/*
 * Adapts a Google NativeAd to the square-inside native ad layout by reading each displayed field
 * from an EasyGoogleNativeAdHolder and handing every view the base class binds back to that
 * holder. The text and URL properties are getters, so each access reads the holder's current value
 * rather than a copy taken at construction. Each bind override calls the superclass first and only
 * then registers the view with the holder.
 */
package com.gardenor.core.ads.google.nativeadwrappers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProviderFactory
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdWrapper

class EasySquareInsideGoogleNativeAdWrapper(
    context: Context,
    ad: NativeAd,
    private val googleAdHolder: EasyGoogleNativeAdHolder,
    adViewProviderFactory: EasyNativeAdViewProviderFactory
) : EasySquareInsideNativeAdWrapper<NativeAd>(context, ad, adViewProviderFactory) {
    override val logoUrl: String?
        get() = googleAdHolder.logoUrl
    override val title: String?
        get() = googleAdHolder.title
    override val subtitle: String?
        get() = googleAdHolder.subtitle
    override val description: String?
        get() = googleAdHolder.description
    override val coverUrl: String?
        get() = googleAdHolder.imageUrl
    override val callToAction: String?
        get() = googleAdHolder.callToAction
    /**
     * Unlike the other properties, the cover type is a constant fixed at construction and is never
     * read from googleAdHolder.
     */
    override val coverType: Int = 0
    override val sponsorMention: String?
        get() = googleAdHolder.sponsorMention
    /**
     * The delegate is built during construction with this wrapper and the same holder instance
     * that the bind overrides register views with.
     */
    override val adViewWrapperDelegate =
        EasyGoogleNativeAdWrapperDelegate<EasySquareInsideNativeAdViewProvider, EasySquareInsideGoogleNativeAdWrapper>(
            this,
            googleAdHolder
        )

    override fun bindTitle(textView: TextView, title: String?) {
        super.bindTitle(textView, title)
        googleAdHolder.setTitleView(textView)
    }

    override fun bindSubtitle(textView: TextView, subtitle: String?) {
        super.bindSubtitle(textView, subtitle)
        googleAdHolder.setSubtitleView(textView)
    }

    override fun bindDescription(textView: TextView, description: String?) {
        super.bindDescription(textView, description)
        googleAdHolder.setDescriptionView(textView)
    }

    override fun bindCallToAction(textView: TextView, callToAction: String?) {
        super.bindCallToAction(textView, callToAction)
        googleAdHolder.setCallToActionView(textView)
    }

    override fun bindLogo(imageView: ImageView, logoUrl: String?) {
        super.bindLogo(imageView, logoUrl)
        googleAdHolder.setLogoView(imageView)
    }

    /**
     * Both views are nullable and each non-null one is registered on its own, so a layout with
     * only an ImageView, only a MediaView or both is handled, and passing neither registers
     * nothing after the base call.
     */
    override fun bindCover(
        imageView: ImageView?,
        mediaView: MediaView?,
        coverUrl: String?,
        coverType: Int
    ) {
        super.bindCover(imageView, mediaView, coverUrl, coverType)
        if (imageView != null) {
            googleAdHolder.setImageView(imageView)
        }
        if (mediaView != null) {
            googleAdHolder.setMediaView(mediaView)
        }
    }
}
