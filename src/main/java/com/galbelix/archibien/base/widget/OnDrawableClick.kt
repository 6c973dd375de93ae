package com.galbelix.archibien.base.widget

/**
 * Told when a compound drawable of an [EditTextDrawableClickable] is clicked.
 */
interface OnDrawableClick {
    fun onDrawableClick(position: DrawablePosition)
}
