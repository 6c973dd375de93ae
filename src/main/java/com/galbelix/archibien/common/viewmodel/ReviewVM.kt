/*
 * Base view model for a review cell. Its image, club flag, title, subtitle, rating, body and
 * want-to-see text are LiveData mapped from the bound data, and each one calls an overridable hook
 * that subclasses fill. Button visibility is pushed on every updateBinding call instead of being
 * mapped. The body's line limit starts from maxLines(), and the three review click actions in
 * getHandler toggle it.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.app.review.actions.ClickFolloweeReview
import com.galbelix.archibien.app.review.actions.ClickPressReview
import com.galbelix.archibien.app.review.actions.ClickUserReview
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

abstract class ReviewVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val image = Transformations.map(data) { image(it) }
    val isClub300Member = Transformations.map(data) { isClub300Member(it) }
    val title = Transformations.map(data) { title(it) }
    val subtitle = Transformations.map(data) { subtitle(it) }
    /**
     * Builds a fresh StarRatingVMDelegate for each new data value and binds it to that value's
     * rating.
     */
    val rating = Transformations.map(data) { getStarRatingDelegate(it) }
    /**
     * Surrounding whitespace is trimmed only for display.
     */
    val body = Transformations.map(data) { body(it)?.trim() }
    val maxLines = MutableLiveData<Int?>()
    var starSize = FiveStarsView.Size.SMALL

    /**
     * Tests the untrimmed body, so null or empty gives false.
     */
    var hasReview = Transformations.map(data) { !body(it).isNullOrEmpty() }
    val wantToSeeText = Transformations.map(data) { wantToSeeText(it) }
    val buttonVisible = MutableLiveData<Boolean?>()

    /**
     * buttonVisible is false until the first updateBinding. maxLines() runs while the base class
     * is being constructed, so an override cannot rely on the subclass's own properties yet.
     */
    init {
        buttonVisible.value = false
        maxLines.value = maxLines()
    }

    open fun getStarRatingDelegate(data: D): StarRatingVMDelegate {
        return StarRatingVMDelegate(context).apply { updateBinding(rating(data)) }
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // Only the three review click actions toggle the body length. Any other action goes to the
        // base handler.
        if (action !is ClickUserReview && action !is ClickPressReview && action !is ClickFolloweeReview) {
            return super.getHandler(action)
        }
        // Toggles between the collapsed and the fully expanded review
        return {
            // Any value other than the current default, including null, collapses to the default.
            // The default expands to Int.MAX_VALUE. For example, 6 becomes MAX_VALUE and MAX_VALUE
            // becomes 6, while an initial 3 becomes 6 on the first click.
            maxLines.value = when {
                maxLines.value == null || maxLines.value != DEFAULT_MAX_LINES -> DEFAULT_MAX_LINES
                else -> Int.MAX_VALUE
            }
        }
    }

    open fun buttonText(data: D): String? {
        return null
    }

    open fun buttonTextColor(data: D): Int? = null

    open fun image(data: D): Any? = null

    open fun buttonBackground(data: D): Drawable? = null

    open fun maxLines(): Int? = DEFAULT_MAX_LINES

    abstract fun rating(data: D): Float?

    abstract fun body(data: D): String?

    abstract fun title(data: D): String?

    abstract fun subtitle(data: D): String?

    abstract fun onUserClick(): Action?

    open fun followClickAction(): Action? = null

    open fun clickPressReviewUrl(): Action? = null

    open fun wantToSeeText(data: D): CharSequence? = null

    open fun isClub300Member(data: D): Boolean? = false

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        buttonVisible.value = isButtonVisible(data)
    }

    open fun isButtonVisible(data: D): Boolean? {
        // A null or empty button text gives length 0, which hides the button.
        val length = buttonText(data)?.length ?: 0
        return length > 0
    }

    fun toReview(): ReviewVM<D> {
        return this
    }

    companion object {
        /**
         * This is shared by every instance and is mutable, so changing it moves both the collapsed
         * length and the toggle's comparison point.
         */
        var DEFAULT_MAX_LINES = 6
    }
}
