/*
 * Android FrameLayout that inflates a native-ad cell layout into itself and exposes the inflated
 * child views through the EasyRectangleNativeAdViewProvider getters. Each child is looked up
 * lazily on first request, so the layout must contain the matching ids or that getter returns
 * null.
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

class ACRectangleCellNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {

    /**
     * Inflating with attachToRoot true adds the layout under this frame and returns this frame
     * itself, so later lookups search the whole subtree.
     */
    private val adView: View = context.layoutInflater().inflate(R.layout.cell_left_poster_and_right_lines_native, this, true)

    /**
     * Returns the frame itself, since the ad layout lives inside it.
     */
    override fun getView(): ACRectangleCellNativeAdViewProvider = this

    private val coverView: ImageView? by lazy { adView.findViewById<ImageView>(R.id.card_image) }

    /**
     * Center-crop scaling is applied once, when the media view is first fetched.
     */
    private val mediaView: MediaView? by lazy {
        adView.findViewById<MediaView>(R.id.card_media)?.apply {
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }

    private val titleView: TextView? by lazy { adView.findViewById<TextView>(R.id.card_title) }

    private val sponsorMentionView: TextView? by lazy { adView.findViewById<TextView>(R.id.sponsored_label) }

    private val descriptionView: TextView? by lazy { adView.findViewById<TextView>(R.id.body) }

    private val callToActionView: TextView? by lazy { adView.findViewById<TextView>(R.id.call_to_action) }


    override fun getCover(): ImageView? = coverView

    override fun getMedia(): MediaView? = mediaView

    override fun getTitle(): TextView? = titleView

    override fun getSponsorMention(): TextView? = sponsorMentionView

    override fun getDescription(): TextView? = descriptionView

    override fun getCallToAction(): TextView? = callToActionView

    constructor(context: Context) : super(context)

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
}
