package com.galbelix.archibien.app.stats.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.stats.actions.ClickFilterRating
import com.galbelix.archibien.app.stats.model.app.FiveStarDistributionValue
import com.galbelix.archibien.app.stats.model.app.RatingFilter
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.base.widget.FiveStarsView

/**
 * VM to display given [RatingFilter]s in a vertical manner. and Filter a given view see [RatingFilterVM.filterRatingAction].
 */
abstract class RatingFilterVM<D : Any> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Exposed Five Star Distribution [MutableLiveData] by [RatingFilter]
     */
    val fiveStarDistributionValues = mutableMapOf<RatingFilter, MutableLiveData<FiveStarDistributionValue>>()

    /**
     * [MutableLiveData] of user [RatingFilter] choice
     */
    val checkedFilter: MutableMap<RatingFilter, MutableLiveData<Boolean>> = mutableMapOf<RatingFilter, MutableLiveData<Boolean>>()
        .also { map ->
            RatingFilter.valuesWithoutAll().forEach {
                // Every filter except RATING_ALL starts unchecked, so exactly one entry is true
                // before any click.
                map[it] = MutableLiveData<Boolean>().apply { value = false }
            }
            // RATING_ALL starts checked, so the unfiltered view is the initial selection.
            map[RatingFilter.RATING_ALL] = MutableLiveData<Boolean>().apply { value = true }
        }

    /**
     * Size of the displayed stars, SMALL by default
     */
    var starSize: FiveStarsView.Size = FiveStarsView.Size.SMALL

    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickFilterRating -> {
            {
                // Every entry is rewritten, so the clicked filter becomes the only true one. If
                // the action holds no filter, every entry becomes false.
                checkedFilter.forEach { (key, value) -> value.value = (key == action.ratingFilter.value) }
            }
        }
        else -> super.getHandler(action)
    }

    /**
     * Needed DataBinding [Action] to record View RatingFilter selected
     */
    fun filterRatingAction(ratingFilter: RatingFilter): Action? = ClickFilterRating(MutableLiveData<RatingFilter>().apply { value = ratingFilter })

    override fun updateBinding(data: D) {
        super.updateBinding(data)
        // A new LiveData is stored for each filter on every update, so anyone holding an earlier
        // instance sees no new value. RATING_ALL never gets a distribution entry.
        ratingFilterArray.forEach { ratingFilter ->
            fiveStarDistributionValues[ratingFilter] = MutableLiveData<FiveStarDistributionValue>().apply { value = createFiveStarDistributionValue(ratingFilter) }
        }
    }

    /**
     * Lists [RatingFilter]s without RATING_ALL, in reverse order
     */
    val ratingFilterArray: Array<RatingFilter> get() = RatingFilter.valuesWithoutAll().reversedArray()

    /**
     * Inflates [FiveStarDistributionValue] from given [RatingFilter]
     */
    abstract fun createFiveStarDistributionValue(ratingFilter: RatingFilter): FiveStarDistributionValue
}
