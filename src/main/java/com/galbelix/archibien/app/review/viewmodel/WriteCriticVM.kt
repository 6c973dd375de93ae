/*
 * Holds the state of a form for writing a critic, made of a star rating plus optional text, as
 * LiveData that the layout observes. Each input change, a star change through setRating or a text
 * change through updateCharCountText, recomputes the derived values: the rating label, the hint,
 * the character counter visibility and whether the critic can be sent. updateBinding seeds the
 * text and rating from the subclass once data arrives. onError clears the rating, so the form
 * cannot be sent. Subclasses supply the initial values and the share and remove options.
 */
package com.galbelix.archibien.app.review.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

abstract class WriteCriticVM<D> : SingleAsyncUpdatableBindingVM<D>(), FiveStarsView.OnRatingChanged {
    open var starColor: Int? = null
    var starSize: FiveStarsView.Size = FiveStarsView.Size.BIG
    open var starStyle: FiveStarsView.Style = FiveStarsView.Style.REGULAR
    val blurRadius: Float = 15f
    val corner: Int = context.getDimension(R.dimen.cell_poster_radius)

    abstract fun isSharable(): Boolean

    abstract fun isRemovable(): Boolean
    abstract fun criticText(): String?
    abstract fun criticRating(): Float?

    open fun removalClickAction(): Action? {
        return null
    }

    override fun onError(error: Throwable) {
        super.onError(error)
        rating.value = 0f
        updateRatingRepresentation()
        updateIsReadyToBeSent()
    }


    /**
     * Null until bound or rated, and every reader treats null as 0.
     */
    val rating = MutableLiveData<Float>()
    val ratingRepresentation = MutableLiveData<String>()
    val criticText = MutableLiveData<String>()
    val shareEnabled = MutableLiveData<Boolean>()
    val characterCountVisible = MutableLiveData<Boolean>()
    val characterCountText = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val isReadyToBeSent = MutableLiveData<Boolean>()
    val isSendingCritic = ObservableBoolean(false)


    override fun onRatingChanged(view: FiveStarsView, ratingValues: RatingValues) {
        setRating(ratingValues)
    }


    fun setRating(ratingValues: RatingValues) {
        rating.setValue(ratingValues.value)
        updateRatingRepresentation()
        updateHint()
        updateCharacterCountVisibility()
        updateIsReadyToBeSent()
    }


    override fun updateBinding(data: D) {
        super.updateBinding(data)
        shareEnabled.value = isSharable()
        criticText.setValue(criticText())
        // Unlike setRating, this does not refresh the rating label or the counter visibility.
        rating.setValue(criticRating())
        updateIsReadyToBeSent()
        updateHint()
    }

    /**
     * Reads criticText.value as it stands, so the new text must already be stored in criticText
     * before this is called.
     */
    fun updateCharCountText() {
        updateCharacterCountVisibility()
        updateIsReadyToBeSent()
    }

    fun updateCharacterCountVisibility() {
        var currentChar: Int = 0
        if (criticText.value != null) {
            currentChar = criticText.value!!.length
        }
        // A null text counts as 0 characters. With the minimum at 100, a 40-character text shows
        // the counter and a 100-character text hides it.
        characterCountVisible.setValue(currentChar < MIN_CRITIC_CHAR_COUNT)
    }


    fun updateHint() {
        hint.value = getString(R.string.write_a_comment)
    }

    // Ready once rated, with either no text or a text long enough
    fun updateIsReadyToBeSent() {
        var rating = rating.value ?: 0f
        var currentChar: Int = 0
        if (criticText.value != null) {
            currentChar = criticText.value!!.length
        }
        // With a rating of 3: no text gives true, 50 characters give false, and 100 characters
        // give true. A rating of 0 always gives false.
        isReadyToBeSent.setValue(rating > 0f
                && (currentChar == 0 || currentChar >= MIN_CRITIC_CHAR_COUNT))
    }

    fun updateRatingRepresentation() {
        // Any rating with no matching RatingValues, null included, shows the hyphen separator
        // string.
        val ratingRepresentation = RatingValues.fromFloat(rating.value)?.ratingLabelRepresentation?.let { getString(it) } ?: getString(R.string.hyphen_separator)
        this.ratingRepresentation.setValue(ratingRepresentation)
    }


    companion object {
        /**
         * Declared var, so it can be changed at run time; the visibility and readiness checks both
         * read it on each call.
         */
        var MIN_CRITIC_CHAR_COUNT: Int = 100
    }
}
