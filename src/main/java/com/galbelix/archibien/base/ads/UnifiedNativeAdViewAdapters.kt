/*
 * Binding adapters that let layout XML give a NativeAd and its asset views to a NativeAdView. Each
 * attribute sets one property of the ad view.
 */
package com.galbelix.archibien.base.ads

import android.view.View

import androidx.databinding.BindingAdapter

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// NativeAdView

@BindingAdapter("nativeAd")
fun NativeAdView.bindNativeAd(ad: NativeAd?) {
    // A null ad is ignored, so the view keeps any ad it was given before.
    ad?.let {
        this.setNativeAd(it)
    }
}

// Views in the Native Ad View

@BindingAdapter("headlineView")
fun NativeAdView.bindHeadlineView(view: View) {
    headlineView = view
}

@BindingAdapter("bodyView")
fun NativeAdView.bindBodyView(view: View) {
    bodyView = view
}

@BindingAdapter("callToActionView")
fun NativeAdView.bindCallToActionView(view: View) {
    callToActionView = view
}

@BindingAdapter("iconView")
fun NativeAdView.bindIconView(view: View) {
    iconView = view
}

@BindingAdapter("imageView")
fun NativeAdView.bindImageView(view: View) {
    imageView = view
}

/**
 * Media content needs a MediaView, so this parameter is narrower than the other asset views.
 */
@BindingAdapter("mediaView")
fun NativeAdView.bindMediaView(view: MediaView) {
    mediaView = view
}
