/*
 * Data for one row: a title, an optional drawable, and a flag.
 */
package com.galbelix.archibien.app.plus

import androidx.annotation.DrawableRes

data class PlusItem (
    val title: String,
    @DrawableRes val icon: Int = 0,
    val moreVisibility: Boolean = true
)
