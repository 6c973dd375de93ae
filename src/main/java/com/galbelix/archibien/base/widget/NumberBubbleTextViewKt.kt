@file:JvmName("NumberBubbleTextViewKt")

package com.galbelix.archibien.base.widget

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * The rating bubble: its background and its text colour; a null keeps the current one.
 */
@BindingAdapter("ratingBubbleBackground", "ratingTextBubbleColor")
fun setRating(view: TextView, background: Drawable?, textColor: Int?) {
    background?.let { view.background = it }
    textColor?.let { view.setTextColor(it) }
}
