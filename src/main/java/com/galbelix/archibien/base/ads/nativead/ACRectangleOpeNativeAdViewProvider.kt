/*
 * Shows a native ad in the news_ope_native layout, which is inflated into this FrameLayout when
 * the object is built. It exposes title, cover, media and call-to-action views that are looked up
 * lazily. Subtitle and sponsor mention are not offered, and getView returns the layout itself.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider

class ACRectangleOpeNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {

    /**
     * Property initializers run after the super call of either constructor, so both constructors
     * inflate the layout.
     */
    private val adView: View = context.layoutInflater().inflate(R.layout.news_ope_native, this, true)

    private val coverImageView: ImageView by lazy { adView.findViewById(R.id.image_poster) }
    private val mediaView: MediaView by lazy {
        adView.findViewById<com.google.android.gms.ads.nativead.MediaView>(R.id.media_view)
            .apply { setImageScaleType(ImageView.ScaleType.CENTER_CROP) }
    }
    private val titleTextView: TextView by lazy { adView.findViewById(R.id.title) }
    private val callToActionTextView: TextView by lazy { adView.findViewById(R.id.call_to_action) }

    override fun getView() = this
    override fun getMedia() = mediaView
    /**
     * Clears any tag left on the cover view each time it is requested.
     */
    override fun getCover() = coverImageView.also { it.tag = null }
    override fun getTitle() = titleTextView
    override fun getCallToAction() = callToActionTextView
    override fun getSubtitle(): Nothing? = null
    override fun getSponsorMention(): Nothing? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

}
