/*
 * Narrows the native ad view contract for rectangle layouts: subtitle, logo and description
 * default to null for implementers.
 */
package com.gardenor.core.ads.easy.nativead.rectangle

import android.widget.ImageView
import android.widget.TextView

import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider

public interface EasyRectangleNativeAdViewProvider : EasyNativeAdViewProvider {
    override fun getSubtitle(): TextView? = null
    override fun getLogo(): ImageView? = null
    override fun getDescription(): TextView? = null
}
