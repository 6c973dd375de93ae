package com.galbelix.archibien.app.stats.viewmodel

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

/**
 * VM exposing multiple ratings [LiveData]
 */
abstract class RatingsPageVM<D : Any> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * [Transformations.map] of data with [RatingsPageVM.pressRating]
     */
    var pressRating: LiveData<StarRatingVMDelegate> = Transformations.map(data) { data ->
        StarRatingVMDelegate(context).also { starRatingVMDelegate ->
            starRatingVMDelegate.updateBinding(pressRating(data))
        }
    }

    /**
     * [Transformations.map] of data with [RatingsPageVM.userRating]
     */
    var userRating: LiveData<StarRatingVMDelegate> = Transformations.map(data) { data ->
        StarRatingVMDelegate(context).also { starRatingVMDelegate ->
            starRatingVMDelegate.updateBinding(userRating(data))
        }
    }

    /**
     * [Transformations.map] of data with [RatingsPageVM.editorialRating]
     */
    var editorialRating: LiveData<StarRatingVMDelegate> = Transformations.map(data) { data ->
        StarRatingVMDelegate(context).also { starRatingVMDelegate ->
            starRatingVMDelegate.updateBinding(editorialRating(data), ContextCompat.getColor(starRatingVMDelegate.context, R.color.brand_color))
        }
    }

    /**
     * Whether or not ratings should be displayed or not
     */
    var visible: LiveData<Boolean> = Transformations.map(data) { data ->
        visible(data)
    }

    /**
     * [Transformations.map] of [RatingsPageVM.pressRating] to get its visibility
     */
    var pressRatingVisibility: LiveData<LiveData<Boolean>> = Transformations.map(pressRating) {
        // Property initializers run top to bottom, so this must stay below pressRating; if it
        // moved above, map would receive an uninitialized source. shouldBeShown is itself
        // LiveData, so the result is nested, and the binding has to unwrap the inner value. Each
        // data emission builds a new delegate, so the inner LiveData is replaced too.
        it.shouldBeShown
    }

    /**
     * [Transformations.map] of [RatingsPageVM.userRating] to get its visibility
     */
    var userRatingVisibility: LiveData<LiveData<Boolean>> = Transformations.map(userRating) {
        // Must stay declared after userRating, for the same initialization order reason as
        // pressRatingVisibility.
        it.shouldBeShown
    }

    /**
     * [Transformations.map] of [RatingsPageVM.editorialRating] to get its visibility
     */
    var editorialRatingVisibility: LiveData<LiveData<Boolean>> = Transformations.map(editorialRating) {
        // Must stay declared after editorialRating, for the same initialization order reason as
        // pressRatingVisibility.
        it.shouldBeShown
    }

    /**
     * [Action] to do when clicking on user rating part of pagination
     */
    open fun userClickAction(): Action? = null

    /**
     * [Action] to do when clicking on press rating part of pagination
     */
    open fun pressClickAction(): Action? = null

    /**
     * [Action] to do when clicking on editorial rating part of pagination
     */
    open fun editorialClickAction(): Action? = null

    /**
     * Determine whether ratings should be displayed or not
     * By default, it is true : see [Series.isRatingExploitable]
     */
    open fun visible(data: D) = true

    /**
     * Extracts user rating from given [data]
     */
    abstract fun userRating(data: D): Float?

    /**
     * Extracts press rating from given [data]
     */
    abstract fun pressRating(data: D): Float?

    /**
     * Extracts editorial rating from given [data]
     */
    abstract fun editorialRating(data: D): Float?
}
