/*
 * Shows a native ad inside the app's card cell. Each constructor inflates the cell_card layout
 * into this FrameLayout and hides its play control. The ad library then reads the title, cover,
 * media, call-to-action and sponsor views through the provider getters. Those views are looked up
 * lazily, so every lookup runs after inflation. No description view is offered.
 */
package com.galbelix.archibien.base.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.layoutInflater
import com.google.android.gms.ads.nativead.MediaView
import com.gardenor.core.ads.easy.nativead.rectangle.EasyRectangleNativeAdViewProvider

class ACRectangleNativeAdViewProvider : FrameLayout, EasyRectangleNativeAdViewProvider {
    /**
     * Set once in each constructor. With attachToRoot true, inflate returns this FrameLayout, so
     * the lazy lookups search its inflated children.
     */
    lateinit var adView: View
        private set

    val card: CardView by lazy {
        adView.findViewById(R.id.card)
    }

    val coverImageView: ImageView by lazy {
        adView.findViewById(R.id.card_image)
    }

    val mediaView: MediaView by lazy {
        adView.findViewById<MediaView>(R.id.card_media).apply {
            // Applied only once, on the first access that creates the lazy value.
            setImageScaleType(ImageView.ScaleType.CENTER_CROP)
        }
    }

    val titleTextView: TextView by lazy {
        adView.findViewById(R.id.card_title)
    }

    val subtitleLeftTextView: TextView by lazy {
        adView.findViewById(R.id.card_subtitle_left)
    }

    val subtitleRightTextView: Nothing? = null

    val callToActionTextView: TextView by lazy {
        adView.findViewById(R.id.call_to_action)
    }
    val bullet: TextView by lazy {
        adView.findViewById(R.id.bullet_separator)
    }

    constructor(context: Context) : super(context) {
        adView = context.layoutInflater().inflate(R.layout.cell_card, this, true).apply {
            findViewById<View>(R.id.card_play).visibility = View.GONE
        }
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        adView = context.layoutInflater().inflate(R.layout.cell_card, this, true).apply {
            findViewById<View>(R.id.card_play).visibility = View.GONE
        }
    }

    override fun getSponsorMention(): TextView = subtitleLeftTextView
    override fun getDescription(): Nothing? = subtitleRightTextView
    override fun getMedia(): MediaView = mediaView

    /**
     * Clears any tag left on the cover view each time it is requested.
     */
    override fun getCover(): ImageView = coverImageView.also {
        it.tag = null
    }

    override fun getTitle(): TextView = titleTextView
    override fun getCallToAction(): TextView = callToActionTextView


    /**
     * Hides the bullet separator before returning this layout, because no right-hand subtitle view
     * is provided.
     */
    override fun getView(): View = apply {
        bullet.visibility = GONE
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        card.let { card ->
            (card.layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                resources.getDimensionPixelSize(R.dimen.smallest).let {
                    rightMargin = it
                    leftMargin = it
                    topMargin = it
                    bottomMargin = it
                }
            }
        }
    }
}
