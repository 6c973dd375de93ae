/*
 * Best-rated variant of the poster cell: it reuses the base inflation and binding, swaps in the
 * best-rated view model and adds an affinity tooltip to each cell.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesBestRatedCellVM
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SeriesBestRatedAdapter(
    private var actionHandler: ActionHandler? = null
) : SeriesAdapter(actionHandler) {

    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        // The cast holds because createView returns the base poster-and-sublines binding, and the
        // same handler passed to the base constructor also drives the tooltip.
        super.bindTooltip(item, (view as CellPosterAndSublinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The tooltip binding is created from the parent's context each time a cell is created,
        // before the cell itself is inflated.
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    override fun getVM(): SeriesCellVM {
        return SeriesBestRatedCellVM()
    }
}
