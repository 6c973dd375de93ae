/*
 * Inflates the native_news_footer layout into this FrameLayout and hands its child views to the ad
 * library through the EasySquareInsideNativeAdViewProvider getters. Most getters look up their
 * view by id on each call; logo and subtitle use the interface's default instead. centerTitle
 * changes the vertical alignment of the title and description block.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galbelix.archibien.R
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.square.EasySquareInsideNativeAdViewProvider

/**
 * View provider used to customize the Native News Ad layout
 */
class ACRectangleSquareAdViewProvider : FrameLayout, EasySquareInsideNativeAdViewProvider {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view, which the
     * findViewById getters depend on.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.native_news_footer, this, true)
    }

    /**
     * Inflates the same layout as the other constructor, so both creation paths expose identical
     * child views.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.native_news_footer, this, true)
    }

    /**
     * The provider is itself the ad view, so it returns itself.
     */
    override fun getView(): ACRectangleSquareAdViewProvider = this

    override fun getCallToAction(): TextView? = findViewById(R.id.easy_text_call_to_action)

    override fun getMedia(): MediaView? = findViewById(R.id.media_view)

    /**
     * Resolved once on first use, which must come after the inflation done in the constructors.
     */
    val titleAndDescContainer: LinearLayout by lazy { findViewById(R.id.title_and_desc_container) }
    override fun getTitle(): TextView? = findViewById(R.id.easy_text_title)
    override fun getDescription(): TextView? = findViewById(R.id.easy_text_description)
    /**
     * The cover slot is filled by the view with id easy_logo.
     */
    override fun getCover(): ImageView? = findViewById(R.id.easy_logo)
    /**
     * Logo and subtitle are not looked up in this layout.
     */
    override fun getLogo(): ImageView? = super.getLogo()
    override fun getSubtitle(): TextView? = super.getSubtitle()

    override fun getSponsorMention(): TextView? = findViewById(R.id.easy_text_sponsor_mention)

    /**
     * Centering applies to the whole title and description container, not to the title view alone.
     */
    override fun centerTitle(isCenter: Boolean) =
            titleAndDescContainer.setGravity(if (isCenter) Gravity.CENTER_VERTICAL else Gravity.TOP)

}
