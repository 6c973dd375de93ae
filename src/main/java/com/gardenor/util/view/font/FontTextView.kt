/*
 * Text view that also applies a typeface from its XML attributes through initFont, falling back to
 * the default text view style when only attributes are given; the one-argument constructor has no
 * attributes to read.
 */
package com.gardenor.util.view.font

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view with an optional asset typeface, read from the customTypeface attribute.
 */
open class FontTextView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFont(attrs, android.R.attr.textViewStyle)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initFont(attrs, defStyleAttr)
    }
}
