/*
 * Data-binding helpers: a derived boolean over an ObservableInt, plus adapters that set a TextView
 * font from a resource id and tint one layer of a SeekBar's progress drawable.
 */
package com.gardenor.core.player.extension

import android.content.res.Resources
import android.graphics.drawable.LayerDrawable
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

// DataBinding
fun ObservableInt.check(predicate: (Int) -> Boolean): ObservableBoolean =
    object : ObservableBoolean(this) {
        // Passing the int as a dependency makes this boolean notify whenever the int changes, and
        // each read re-runs the predicate; check { it > 0 } reads true once the int is 3.
        override fun get(): Boolean {
            return predicate(this@check.get())
        }
    }

@BindingAdapter("android:fontFamily")
fun TextView.setFont(@FontRes fontResId: Int) {
    // 0 means no font was bound, so the current typeface is kept; an id that is not a font is
    // likewise ignored below.
    if (fontResId == 0) return
    try {
        typeface = ResourcesCompat.getFont(context, fontResId)
    } catch (exception: Resources.NotFoundException) {
        // The "fontResId" is not a font, ignore
    }
}

@BindingAdapter("progressColor")
fun SeekBar.setProgressColor(color: Int) {
    // Throws ClassCastException if the progress drawable is not a LayerDrawable; only the layer at
    // index 1 is tinted, with SRC_ATOP keeping its shape and replacing its colour.
    val layerDrawable = progressDrawable as LayerDrawable
    val seekbarProgressDrawable = layerDrawable.getDrawable(1)
    seekbarProgressDrawable.colorFilter = BlendModeColorFilterCompat
        .createBlendModeColorFilterCompat(
            color,
            BlendModeCompat.SRC_ATOP
        )
}
