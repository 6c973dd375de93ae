/*
 * Vertical-list cell for best-rated series: it keeps the base vertical binding, adds an affinity
 * tooltip, and builds its view model from the current tabConfig.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesBestRatedVerticalListVM
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

import request.type.SeriesSorting

class SeriesBestRatedVerticalAdapter(
    val actionHandler: ActionHandler? = null
) : SeriesVerticalListAdapter(actionHandler) {

    /**
     * Read in getVM on every bind, so a change affects cells bound from then on, while cells
     * already on screen keep their old sorting until they are rebound; defaults to SCORE.
     */
    var tabConfig: SeriesSorting = SeriesSorting.SCORE

    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast is valid because createView returns the base left-poster binding.
        super.bindTooltip(item, (view as CellLeftPosterAndRightLinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    override fun getVM(): CellSeriesVerticalListVM {
        return CellSeriesBestRatedVerticalListVM(tabConfig)
    }
}
