/*
 * Configures a series progression cell view model on top of SimpleProductionPrologueVM. It passes
 * the selection flags and the optional user id through to the parent, always forces the star
 * rating to show, and turns a tap on the cell into a ClickSerie action.
 */
package com.galbelix.archibien.app.myallocine.myseries.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class MACMySeriesProgressionVM(
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    userId: String? = null
) : SimpleProductionPrologueVM(isSelectable, isSelected, userId = userId) {

    override val ratingVisibility: StarRatingVMDelegate.Visibility get() {
        return StarRatingVMDelegate.Visibility.FORCE_SHOW
    }

    override fun updateCellClickAction(): ClickSerie {
        @Suppress("UNCHECKED_CAST")
        return ClickSerie(data as MutableLiveData<Series>)
    }
}
