/*
 * View model for a series prologue cell that keeps the simple production prologue's behaviour, but
 * always shows the star rating and makes a cell click open the series held in its data.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.viewmodel

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.production.viewmodel.SimpleProductionPrologueVM
import com.galbelix.archibien.app.series.actions.ClickSerie
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.common.viewmodel.delegates.StarRatingVMDelegate

class SeriesProgressionPrologueVM constructor(
    isSelectable: Boolean = false,
    isSelected: Boolean = false,
    userId: String? = null)
    : SimpleProductionPrologueVM(isSelectable = isSelectable, isSelected = isSelected, userId = userId) {
    /**
     * The rating visibility is fixed to FORCE_SHOW rather than taken from the parent's rule.
     */
    override val ratingVisibility: StarRatingVMDelegate.Visibility
        get() = StarRatingVMDelegate.Visibility.FORCE_SHOW

    /**
     * data must be a MutableLiveData, or the cast throws; its Series element type is not checked
     * at runtime.
     */
    override fun updateCellClickAction() = ClickSerie(data as MutableLiveData<Series>)
}
