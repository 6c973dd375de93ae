/*
 * Supplies the rectangle native ad views by inflating one layout into this FrameLayout and then
 * looking each view up by id on every call. Both constructors inflate with attachToRoot true, so
 * the inflated views become children and findViewById can reach them. Logo, description and
 * subtitle return the interface's null defaults.
 */
package com.gardenor.core.ads.easy.nativead.rectangle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.R

public class EasyRectangleNativeAdViewProviderImpl : FrameLayout, EasyRectangleNativeAdViewProvider {
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.easy_rectangle_native_ad_view, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.easy_rectangle_native_ad_view, this, true)
    }

    /**
     * The provider itself is the view to place in a parent.
     */
    override fun getView(): View = this
    override fun getLogo(): ImageView? = super.getLogo()
    override fun getCover(): ImageView? {
        // Each lookup returns null if the inflated layout lacks the id.
        return findViewById(R.id.easy_img_cover)
    }
    override fun getMedia(): MediaView? {
        return findViewById(R.id.easy_media_cover)
    }
    override fun getTitle(): TextView? {
        return findViewById(R.id.easy_text_title)
    }
    override fun getDescription(): TextView? = super.getDescription()
    override fun getSubtitle(): TextView? = super.getSubtitle()
    override fun getCallToAction(): TextView? {
        return findViewById(R.id.easy_text_call_to_action)
    }
    override fun getSponsorMention(): TextView? {
        return findViewById(R.id.easy_text_sponsor_mention)
    }
}
