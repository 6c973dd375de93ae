/*
 * Binding adapters and helpers for views: visibility from loosely typed values, images from
 * strings, resources or drawables, rounded and plain backgrounds, and an API-gated outline clip.
 */
package com.gardenor.core.player.extension

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.gardenor.core.playerwrapper.R

@BindingAdapter("visibleOrGone")
fun View.toggleGone(value: Any?) {
    toggleVisibilityWrapper(value)
}

fun View.toggleVisibilityImpl(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Booleans map directly, text is visible only when non-empty and anything else only when non-null,
 * so "" hides the view while 0 shows it.
 */
fun View.toggleVisibilityWrapper(isVisible: Any?) {
    when (isVisible) {
        is Boolean -> toggleVisibilityImpl(isVisible)
        is CharSequence -> toggleVisibilityImpl(!TextUtils.isEmpty(isVisible))
        else -> toggleVisibilityImpl(isVisible != null)
    }
}

@BindingAdapter("image")
fun ImageView.image(src: Any?) {
    // A String is loaded through Glide and an Int is taken as a drawable resource id; null or any
    // other type leaves the current image unchanged.
    when (src) {
        is String -> Glide.with(context).load(src).into(this)
        is Int -> setImageDrawable(ContextCompat.getDrawable(context, src))
        is Drawable -> setImageDrawable(src)
        else -> Unit
    }
}

@BindingAdapter(requireAll = false, value = ["backgroundRounded", "cornerRadius"])
fun View.backgroundRounded(@ColorInt color: Int?, cornerRadius: Float? = null) {
    // A null colour leaves the existing background untouched; without cornerRadius the
    // material_corner_radius dimension is used.
    if (color == null) return

    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.cornerRadius =
        cornerRadius ?: context.resources.getDimension(R.dimen.material_corner_radius)
    shape.setColor(color)
    background = shape
    this.clipToOutline(true)
}

@BindingAdapter("backgroundRounded")
fun View.backgroundRounded(@ColorInt color: Int?) {
    backgroundRounded(color, null)
}

@BindingAdapter("backgroundRounded")
fun View.backgroundRounded(color: String?) {
    color ?: return
    // The value is expected without the hash, so "FF0000" becomes "#FF0000"; Color.parseColor
    // throws IllegalArgumentException on text it cannot parse.
    backgroundRounded(Color.parseColor("#$color"), null)
}

@BindingAdapter("backgroundColor")
fun View.backgroundColor(color: Int?) {
    color ?: return
    // Here the Int is a colour resource id resolved through ContextCompat, unlike
    // backgroundRounded, which takes a colour value.
    return setBackgroundColor(ContextCompat.getColor(context, color))
}

fun View.clipToOutline(clip: Boolean) {
    // Below Android M the call does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        clipToOutline = clip
}
