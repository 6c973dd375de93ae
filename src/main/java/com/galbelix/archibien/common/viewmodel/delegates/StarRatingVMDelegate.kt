/*
 * Holds the LiveData that a view binds for a star rating. updateBinding pushes rating, color and
 * style, and wording and visibility are derived from rating. The config hooks let subclasses
 * supply colors, a bubble background and whether the wording is shown.
 */
package com.galbelix.archibien.common.viewmodel.delegates

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.widget.FiveStarsView

/**
 * delegate concerned with star rating in a view
 */
open class StarRatingVMDelegate(context: Context, visibility: Visibility = Visibility.RATED) : BaseVMDelegate(context) {

    val rating = MutableLiveData<Float?>()
    /**
     * This is a plain field rather than LiveData, so changing it notifies no observer.
     */
    var starSize = FiveStarsView.Size.SMALL
    val starStyle = MutableLiveData<FiveStarsView.Style>()
    /**
     * These hook results are read once while the base class is constructed, so overrides must not
     * rely on subclass fields, and later changes are not reflected.
     */
    val ratingBubbleBackground: Drawable? = ratingBubbleBackground()
    val starColor = MutableLiveData<Int?>()
    val ratingTextBubbleColor: Int? = ratingBubbleTextColor()
    val ratingWording = Transformations.map(rating) { "- ${ReadableFormat.formatRatingWording(context, it)}" }
    val ratingWordingVisibility = ratingWordingVisibility()
    /**
     * With RATED, a null rating gives false and 4.5f gives true. FORCE_SHOW always gives true, and
     * FORCE_HIDE always gives false.
     */
    val shouldBeShown = Transformations.map(rating) {
        (visibility == Visibility.FORCE_SHOW
                || (visibility == Visibility.RATED && it != null))
    }

    /**
     * Setting value requires the main thread. A null color falls back to the starColor() hook,
     * which returns null unless overridden.
     */
    open fun updateBinding(rate: Float?, color: Int? = null, style: FiveStarsView.Style = FiveStarsView.Style.REGULAR) {
        rating.value = rate
        starColor.value = color ?: starColor()
        starStyle.value = style
    }

    // --------------------------------------------------------------------------------------------------------------------------------------- CONFIG
    open fun starColor(): Int? = null
    open fun ratingBubbleTextColor(): Int? = null
    open fun ratingBubbleBackground(): Drawable? = null
    open fun ratingWordingVisibility(): Boolean = false

    enum class Visibility {
        FORCE_SHOW,
        FORCE_HIDE,
        RATED
    }
}
