/*
 * Supplies the square native ad views by inflating one layout into this FrameLayout and finding
 * views by id on each call. The easy_logo image is returned as the cover, while logo, media and
 * subtitle stay null. centerTitle sets the gravity of the container that holds the title and
 * description.
 */
package com.gardenor.core.ads.easy.nativead.square

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.R

public class EasySquareInsideNativeAdViewProviderImpl : FrameLayout, EasySquareInsideNativeAdViewProvider {
    /**
     * Lazy, so the lookup runs after a constructor has inflated the layout; the !! throws on first
     * use if the layout lacks this id.
     */
    private val titleAndDescContainer: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.title_and_desc_container)!!
    }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.easy_square_inside_native_ad_view, this, true)
    }

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.easy_square_inside_native_ad_view, this, true)
    }

    /**
     * True centers title and description vertically in the container; false pins them to the top.
     */
    override fun centerTitle(center: Boolean) {
        titleAndDescContainer.gravity = if (center) {
            Gravity.CENTER_VERTICAL
        } else {
            Gravity.TOP
        }
    }

    override fun getView(): View = this
    override fun getLogo(): ImageView? = super.getLogo()
    override fun getCover(): ImageView? {
        return findViewById(R.id.easy_logo)
    }
    override fun getMedia(): MediaView? = super.getMedia()
    override fun getTitle(): TextView? {
        return findViewById(R.id.easy_text_title)
    }
    override fun getDescription(): TextView? {
        return findViewById(R.id.easy_text_description)
    }
    override fun getSubtitle(): TextView? = super.getSubtitle()
    override fun getCallToAction(): TextView? {
        return findViewById(R.id.easy_text_call_to_action)
    }
    override fun getSponsorMention(): TextView? {
        return findViewById(R.id.easy_text_sponsor_mention)
    }
}
