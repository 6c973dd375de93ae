/*
 * Narrows the native ad view contract for square layouts with text inside the ad: subtitle, logo,
 * cover and media default to null, and implementers must also support title centering.
 */
package com.gardenor.core.ads.easy.nativead.square

import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider

public interface EasySquareInsideNativeAdViewProvider : EasyNativeAdViewProvider {
    public fun centerTitle(center: Boolean)
    override fun getSubtitle(): TextView? = null
    override fun getLogo(): ImageView? = null
    override fun getCover(): ImageView? = null
    override fun getMedia(): MediaView? = null
}
