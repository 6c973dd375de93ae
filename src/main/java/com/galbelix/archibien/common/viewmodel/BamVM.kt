/*
 * Base view model for a row of rate, critic, want-to-see, seen and collection buttons, turning a
 * subclass's answers about the current item into LiveData colours, labels and enabled flags.
 * Subclasses supply the state through the abstract getters and may override colours, actions and
 * enable rules. updateBinding then pushes every output at once, and it runs each time new data is
 * bound.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.R
import com.galbelix.archibien.app.stats.model.app.RatingValues
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

abstract class BamVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val rateColor = MutableLiveData<Int>()
    val rateBackgroundColor = MutableLiveData<Int>()
    val writeCriticColor = MutableLiveData<Int>()
    val writeCriticBackgroundColor = MutableLiveData<Int>()
    val wantToSeeColor = MutableLiveData<Int>()
    val wantToSeeBackgroundColor = MutableLiveData<Int>()
    val seenColor = MutableLiveData<Int>()
    val seenBackgroundColor = MutableLiveData<Int>()
    val addToCollectionColor = MutableLiveData<Int>()
    val addToCollectionBackgroundColor = MutableLiveData<Int>()

    val collecEnabled = MutableLiveData<Boolean>()

    val rating = MutableLiveData<Float>()
    val ratingLabel = MutableLiveData<String>()

    val starSize = FiveStarsView.Size.MEDIUM
    /**
     * Resolved once when the view model is built, unlike the overridable colour getters, which are
     * read again on each update.
     */
    val starColor = ContextCompat.getColor(context, R.color.blue)
    val seenText = MutableLiveData<String>()

    val isRated = MutableLiveData<Boolean>()

    val wantToSeeEnabled = MutableLiveData<Boolean>()
    val seenEnabled = MutableLiveData<Boolean>()

    /**
     * The state getters may return null; the colour updates treat a null answer as false.
     */
    abstract fun rating(): Float?
    abstract fun rated(): Boolean?
    abstract fun isCriticized(): Boolean?
    abstract fun isWantToSee(): Boolean?
    abstract fun isSeen(): Boolean?
    abstract fun isInCollection(): Boolean?

    open fun rateClickAction(): Action? = null
    open fun writeCriticClickAction(): Action? = null
    open fun wantToSeeClickAction(): Action? = null
    open fun seenClickAction(): Action? = null
    open fun addToCollectionClickAction(): Action? = null

    /**
     * By default the seen button is disabled and the collection button enabled; subclasses
     * override these per item.
     */
    open fun seenEnabled(): Boolean = false
    open fun collecEnable(): Boolean = true

    open fun getTextSeen() : String? {
        return context.getString(R.string.seen_exclamation)
    }

    /**
     * Needs both a rating and a matching RatingValues entry, else returns null: for a rating of
     * 3.5 whose entry gives label L, my_rating_X is filled with "3.5 - L".
     */
    fun ratingLabel(): String? {
        val rawRating = rating()
        val representation = RatingValues.fromFloat(rawRating)?.ratingLabelRepresentation
        return if (rawRating != null && representation != null)
            context.getString(
                R.string.my_rating_X, rawRating.toString() + " - " + getString(
                    representation
                )
            )
        else
            null
    }

    open fun getBackgroundOffColor() = ContextCompat.getColor(context, R.color.disabled_color)
    open fun getBackgroundOnColor() = ContextCompat.getColor(context, R.color.light_blue)

    open fun getIconOffColor() = ContextCompat.getColor(context, R.color.bam_icon_disabled_color)
    open fun getIconOnColor() = ContextCompat.getColor(context, R.color.blue)

    /**
     * Runs super first, then recomputes every LiveData from the getters.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        updateBinding()
    }

    /**
     * Each of the five colour updates sets an icon colour and a background colour from one flag,
     * choosing the On or Off getters; a null flag counts as off.
     */
    fun updateRateColor() {
        val rated = rated() ?: false
        rateColor.value = if (rated) getIconOnColor() else getIconOffColor()
        rateBackgroundColor.value = if (rated) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateWantToSeeColor() {
        val wantToSee = isWantToSee() ?: false
        wantToSeeColor.value = if (wantToSee) getIconOnColor() else getIconOffColor()
        wantToSeeBackgroundColor.value = if (wantToSee) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateSeenColor() {
        val seen = isSeen() ?: false
        seenColor.value = if (seen) getIconOnColor() else getIconOffColor()
        seenBackgroundColor.value = if (seen) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateCriticColor() {
        val criticized = isCriticized() ?: false
        writeCriticColor.value = if (criticized) getIconOnColor() else getIconOffColor()
        writeCriticBackgroundColor.value = if (criticized) getBackgroundOnColor() else getBackgroundOffColor()
    }

    fun updateCollectionColor() {
        val inCollection = isInCollection() ?: false
        addToCollectionColor.value = if (inCollection) getIconOnColor() else getIconOffColor()
        addToCollectionBackgroundColor.value = if (inCollection) getBackgroundOnColor() else getBackgroundOffColor()
    }

    /**
     * True only when rated() is exactly false, so a null answer also disables want-to-see.
     */
    open fun wantToSeeEnabled(): Boolean = rated() == false

    /**
     * Can also be called without new data to re-read all getters and refresh every output.
     */
    fun updateBinding() {
        updateRateColor()
        updateCriticColor()
        updateWantToSeeColor()
        updateSeenColor()
        updateCollectionColor()

        // rating must be set before isRated, which reads it back: null or 0 gives false and 2.5
        // gives true, whatever rated() says.
        rating.value = rating()
        ratingLabel.value = ratingLabel()
        isRated.value = (rating.value ?: 0f) > 0
        seenEnabled.value = seenEnabled()
        wantToSeeEnabled.value = wantToSeeEnabled()
        seenText.value = getTextSeen()
        collecEnabled.value = collecEnable()
    }
}
