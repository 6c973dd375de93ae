package com.gardenor.core.ads.easy.nativead.interarticle

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.R

/**
 * Each getter calls findViewById on every access. An id missing from the inflated layout yields
 * null, and bindAdView then skips that field.
 */
class EasyInterArticleNativeAdViewProviderImpl : FrameLayout, EasyInterArticleNativeAdViewProvider {
    /**
     * Wraps the content view, delegates [View.OnClickListener] to [EasyNativeAdWrapper.Delegate].
     */
    override fun getView(): View = this
    /**
     * View on which to display the sponsor mention.
     */
    override fun getSponsorMention(): TextView? = findViewById(R.id.easy_text_sponsor_mention)
    /**
     * View on which to display the title.
     */
    override fun getTitle(): TextView? = findViewById(R.id.easy_text_title)
    /**
     * View on which to display the description.
     */
    override fun getDescription(): TextView? = findViewById(R.id.easy_text_description)
    /**
     * View on which to display the call to action text, null if this ad has no call to action view.
     */
    override fun getCallToAction(): TextView? = findViewById(R.id.easy_text_call_to_action)
    /**
     * Cover: [ImageView] to which to bind cover.
     * Null if cover should be sourced from [media].
     */
    override fun getCover(): ImageView? = findViewById(R.id.easy_img_cover)
    /**
     * Cover: [com.google.android.gms.ads.nativead.MediaView] to which to bind the media.
     * Null if cover should be sourced from [cover].
     */
    override fun getMedia(): MediaView? = findViewById(R.id.easy_media_cover)
    /**
     * Logo: view on which to display the logo as an image.
     */
    override fun getLogo(): ImageView? = findViewById(R.id.easy_native_ad_img_logo)

    /**
     * Just inflate the view.
     */
    constructor(context: Context):super(context) {
        // Attaching to this makes the layout's views children of this FrameLayout, which the
        // findViewById getters depend on.
        LayoutInflater.from(context)
                .inflate(R.layout.easy_inter_article_native_ad_view, this, true)
    }

    /**
     * Just inflate the view.
     */
    constructor(context: Context, attributeSet: AttributeSet):super(context, attributeSet) {
        // Same inflation as the single-argument constructor, used when the view is declared in
        // XML.
        LayoutInflater.from(context)
                .inflate(R.layout.easy_inter_article_native_ad_view, this, true)
    }
}
