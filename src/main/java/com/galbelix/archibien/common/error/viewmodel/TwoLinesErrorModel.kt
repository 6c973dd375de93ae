/*
 * Holds an error view's drawable, title, subtitle and optional button text as an ErrorViewConfig.
 */
package com.galbelix.archibien.common.error.viewmodel

import androidx.annotation.DrawableRes

import com.galbelix.archibien.base.recycler.adapter.viewtype.error.ErrorViewConfig

open class TwoLinesErrorModel(
    @DrawableRes var drawable: Int,
    var title: String,
    var subtitle: String,
    var buttonText: String? = null
) : ErrorViewConfig() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TwoLinesErrorModel
        // Equality skips drawable and buttonText, so same-class models with the same title and
        // subtitle are equal, and hashCode matches that.
        return title == other.title && subtitle == other.subtitle
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

}
