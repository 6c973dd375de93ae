/*
 * Sets up a production cell on a collection screen on top of SimpleProductionPrologueVM. The
 * selection flags and user id pass straight to the parent constructor. The star rating is forced
 * visible, and a tap on the cell sends a series click or a movie click depending on the loaded
 * data.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movie.actions.ClickMovie
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACProductionOfCollectionCellVM(
    isSelectable: Boolean = false, isSelected: Boolean = false,
    userId: String? = null
) : SimpleProductionPrologueVM(isSelectable, isSelected, userId = userId) {

    /**
     * This getter returns FORCE_SHOW on every read, so the rating shows whatever the parent would
     * decide.
     */
    override val ratingVisibility: StarRatingVMDelegate.Visibility get() {
        return StarRatingVMDelegate.Visibility.FORCE_SHOW
    }

    /**
     * Only a value whose isSeries() is true gets ClickSerie; a null value or any other production
     * goes to ClickMovie. The cast hands the same LiveData object to the action.
     */
    override fun updateCellClickAction(): Action {
        return if (data.value?.isSeries() == true)
            ClickSerie(data as MutableLiveData<Series>)
        else
            ClickMovie(data as MutableLiveData<Movie>)
    }
}
