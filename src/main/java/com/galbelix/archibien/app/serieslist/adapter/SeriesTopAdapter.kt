/*
 * Top-series poster cell: it uses the base inflation and binding, a top-series view model, and an
 * affinity tooltip on each cell.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesTopCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SeriesTopAdapter(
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
        // Runs after the base bind has set the cell content; the cast matches the binding that the
        // base createView inflates.
        super.bindTooltip(item, (view as CellPosterAndSublinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    /**
     * Narrows the return type to SeriesTopCellVM, which the base bind accepts as a SeriesCellVM.
     */
    override fun getVM(): SeriesTopCellVM {
        return SeriesTopCellVM()
    }
}
