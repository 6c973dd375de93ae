/*
 * Narrows the native ad view provider contract for inter-article layouts, whose subtitle view
 * defaults to null, so `bindAdView` skips binding a subtitle.
 */
package com.gardenor.core.ads.easy.nativead.interarticle

import android.widget.TextView
import com.gardenor.core.ads.easy.nativead.EasyNativeAdViewProvider

interface EasyInterArticleNativeAdViewProvider : EasyNativeAdViewProvider {
    /**
     * Subtitle field, optional.
     */
    override fun getSubtitle(): TextView? = null
}
