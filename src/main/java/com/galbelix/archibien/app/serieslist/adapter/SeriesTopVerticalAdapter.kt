/*
 * Vertical-list cell for top series: it keeps the base vertical binding, adds an affinity tooltip,
 * and makes its view model from tabConfig.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesTopVerticalListVM
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

import request.type.SeriesSorting

class SeriesTopVerticalAdapter(
    val actionHandler: ActionHandler? = null
) : SeriesVerticalListAdapter(actionHandler) {

    /**
     * Defaults to WEEKLY_POPULARITY, and getVM reads it at each bind, so setting it before the
     * list binds, or rebinding after a change, decides which sorting each cell's model gets.
     */
    var tabConfig: SeriesSorting = SeriesSorting.WEEKLY_POPULARITY
    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        super.bindTooltip(item, (view as CellLeftPosterAndRightLinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is prepared from the parent context before the base inflates the
        // cell.
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    override fun getVM(): CellSeriesVerticalListVM {
        return CellSeriesTopVerticalListVM(tabConfig)
    }
}
