package com.galbelix.archibien.app.myallocine.mycollections.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.loadImage

/**
 * A row of the first posters of a collection, sharing the width equally. Empty slots show the
 * poster placeholder.
 */
class CollectionIllustrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val posters: List<ImageView> = List(POSTER_COUNT) {
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            adjustViewBounds = true
            layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        }
    }

    init {
        orientation = HORIZONTAL
        posters.forEach { addView(it) }
    }

    /**
     * Binds the first POSTER_COUNT urls, in order; a null url leaves its slot on the placeholder.
     */
    fun setup(urls: List<String?>) {
        posters.forEachIndexed { index, poster ->
            val url = urls.getOrNull(index)
            if (url == null) poster.setImageResource(R.drawable.poster_placeholder) else poster.loadImage(url)
        }
    }

    companion object {
        private const val POSTER_COUNT = 4
    }
}
