/*
 * Binding adapters that style a TextView from layout attributes: colors from a TextViewUI, tint or
 * replacement of the left compound drawable, a selected or unselected filter look, and a custom
 * color or typeface. Most adapters leave the view unchanged on null input.
 */
@file:JvmName("TextViewKt")

package com.galbelix.archibien.base.extensions

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.galbelix.archibien.R

@BindingAdapter("textUI")
fun TextView.applyUI(textUI: TextViewUI?) {
    // Each field is applied only when set, so unset fields keep the view's current style.
    textUI?.apply {
        textColor?.let {
            // textColor is a color resource ID, so it is resolved against the view's context
            // before use.
            setTextColor(ContextCompat.getColor(context, it))
        }

        textBackground?.let {
            backgroundRounded(ContextCompat.getColor(context, it))
        }
    }
}

@BindingAdapter("colorizeDrawableLeft")
fun TextView.colorizeDrawableLeft(@ColorInt int: Int?) {
    // Index 0 is the left drawable. SRC_ATOP tints its visible pixels, and a null color clears the
    // filter. Without a left drawable, nothing happens.
    int?.let { compoundDrawables[0]?.setColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
        ?: compoundDrawables[0]?.setColorFilter(null)
}

@BindingAdapter("drawableLeftOrGone")
fun TextView.drawableLeftOrGone(drawable: Drawable?) {
    drawable?.let {
        // compoundDrawables returns a copy, so the drawables have to be set again
        val drawables = compoundDrawables
        // The top, right and bottom drawables are passed back unchanged, so only the left one is
        // replaced.
        setCompoundDrawablesWithIntrinsicBounds(it, drawables[1], drawables[2], drawables[3])
    }
}

@BindingAdapter("selectedBlueLeftDrawable")
fun TextView.selectedBlueLeftDrawable(selected: Boolean) {
    if(selected){
        setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_check_blue), null, null, null)
        background = ContextCompat.getDrawable(context, R.drawable.selected_filter_blue_background)
        setTextColor(ContextCompat.getColor(context, R.color.blue))
    } else {
        // Clears all four compound drawables, not only the left one.
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        background = ContextCompat.getDrawable(context, R.drawable.unselected_filter_blue_background)
        setTextColor(ContextCompat.getColor(context, R.color.main_text_color))
    }
}

@BindingAdapter("customColor")
fun TextView.setColor(color: Int?) {
    color?.let {
        // Unlike TextViewUI, this is an already-resolved color int.
        setTextColor(color)
    }
}

@BindingAdapter("customFont")
fun TextView.setFont(typeface: Typeface?) {
    typeface?.let {
        setTypeface(it)
    }
}
