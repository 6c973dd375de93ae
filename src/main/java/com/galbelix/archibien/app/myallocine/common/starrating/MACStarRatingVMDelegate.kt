/*
 * Gives star ratings blue stars, a dark grey rounded rating bubble and white bubble text by
 * overriding the three styling hooks of the base star rating delegate, resolving each from app
 * resources through its context.
 */
package com.galbelix.archibien.app.myallocine.common.starrating

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

open class MACStarRatingVMDelegate(context: Context, forceToShow: StarRatingVMDelegate.Visibility) : StarRatingVMDelegate(context, forceToShow) {

    override fun starColor(): Int? {
        return ContextCompat.getColor(context, R.color.blue_star)
    }

    /**
     * ContextCompat.getDrawable may return null, which the nullable return type allows.
     */
    override fun ratingBubbleBackground(): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.dark_grey_rounded)
    }

    override fun ratingBubbleTextColor(): Int? {
        return ContextCompat.getColor(context, R.color.white_text)
    }
}
