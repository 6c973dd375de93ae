/*
 * Applies EasyTextUiParams to a TextView: null params hide the view, otherwise it is shown and
 * only the non-null fields are applied, each replacing the view's current property.
 */
@file:JvmName("TextViewParamsUtil")

package com.gardenor.util.text

import android.graphics.PorterDuff
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.gardenor.util.compat.setColorFilterCompat
import com.gardenor.util.resource.FontUtil

fun TextView.applyParams(params: EasyTextUiParams?) {
    if (params == null) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        if (params.text != null) {
            text = params.text
        }
        params.textColor?.let { setTextColor(it) }
        params.textFontQuery?.let { textFontQuery ->
            FontUtil.getFont(context, textFontQuery, FontUtil.FontRequestTextView(this))
        }
        // Runs before backgroundColor so that the color filter targets this drawable.
        params.background?.let {
            background = ResourcesCompat.getDrawable(resources, it, context.theme)
        }
        params.backgroundColor?.let {
            val backgroundDrawable = background
            if (backgroundDrawable != null) {
                // SRC mode uses the filter color in place of the drawable's own colors.
                backgroundDrawable.setColorFilterCompat(it, PorterDuff.Mode.SRC)
            } else {
                // With no drawable to tint, the plain color becomes the background.
                setBackgroundColor(it)
            }
        }
    }
}
