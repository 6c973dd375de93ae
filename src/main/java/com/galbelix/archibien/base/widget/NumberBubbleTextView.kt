package com.galbelix.archibien.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * A TextView subclass with no added behaviour. Its default style attribute is the platform
 * textViewStyle.
 */
class NumberBubbleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? =null, defStyleAttr : Int = android.R.attr.textViewStyle) : TextView(context, attrs, defStyleAttr) {
}
