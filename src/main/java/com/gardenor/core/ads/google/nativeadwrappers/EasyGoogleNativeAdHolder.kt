/*
 * Wraps one Google NativeAd together with a NativeAdView it creates. It exposes the ad's text and
 * image assets as plain values and lets callers register which views display each asset. The asset
 * values are read once, when the holder is built, while sponsorMention is looked up from resources
 * on every read.
 */
package com.gardenor.core.ads.google.nativeadwrappers

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.gardenor.core.ads.easy.R

class EasyGoogleNativeAdHolder(private val context: Context, val ad: NativeAd) {

    val adView = NativeAdView(context)

    val title: String? = ad.headline

    val subtitle: String? = ad.store

    val logoUrl = ad.icon?.uri?.toString()

    /**
     * Null when the ad has no images or when the first image has no URI.
     */
    val imageUrl = ad.images.firstOrNull()?.uri?.toString()

    val description: String? = ad.body

    val callToAction: String? = ad.callToAction

    val sponsorMention: String get() = context.getString(R.string.sponsored)


    fun setTitleView(textView: TextView) {
        adView.headlineView = textView
    }

    fun setSubtitleView(textView: TextView) {
        adView.storeView = textView
    }

    fun setLogoView(imageView: ImageView) {
        adView.iconView = imageView
    }

    fun setImageView(imageView: ImageView) {
        adView.imageView = imageView
    }

    fun setMediaView(mediaView: MediaView) {
        adView.mediaView = mediaView
    }

    fun setDescriptionView(textView: TextView) {
        adView.bodyView = textView
    }

    fun setCallToActionView(textView: TextView) {
        adView.callToActionView = textView
    }
}
