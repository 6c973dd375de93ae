/*
 * A parcelable, mutable holder of optional text styling values, where a null field means the
 * matching view property is left as it is.
 */
package com.gardenor.util.text

import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class EasyTextUiParams @JvmOverloads constructor(
    var text: String? = null,
    @ColorInt var backgroundColor: Int? = null,
    @ColorInt var textColor: Int? = null,
    @DrawableRes var background: Int? = null,
    var textFontQuery: String? = null
) : Parcelable {
    /**
     * The positional null fills backgroundColor, while textColor and background keep their null
     * defaults.
     */
    constructor(text: String?, textFontQuery: String?) : this(text, null, textFontQuery = textFontQuery)

    /**
     * Overwrites all three fields, so passing null clears a value set earlier.
     */
    fun setText(text: String?, textFontQuery: String?, @ColorInt textColor: Int?) {
        this.text = text
        this.textFontQuery = textFontQuery
        this.textColor = textColor
    }
}
