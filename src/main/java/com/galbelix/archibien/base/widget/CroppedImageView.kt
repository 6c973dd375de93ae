package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * It's like an ImageView, with the ability to crop itself.
 */
@Suppress("unused")
class CroppedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /**
     * Float between 0.0f and 1.0f, the part of the width to keep. When this is changed,
     * a layout should be requested so the image view is redrawn with the new size.
     */
    var ratioToCrop = 1.0f

    override fun setFrame(
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ): Boolean {
        // The width is scaled. With a frame starting at 0, right 300 and ratio 0.5 give
        // 150, keeping the left half.
        val coercedWidth = ((right - left).toFloat() * ratioToCrop).toInt()
        return super.setFrame(left, top, left + coercedWidth, bottom)
    }
}
