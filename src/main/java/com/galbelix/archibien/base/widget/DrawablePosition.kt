package com.galbelix.archibien.base.widget

/**
 * Place of a compound drawable of a TextView; index is its place in compoundDrawables.
 */
enum class DrawablePosition(val index: Int) {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3)
}
