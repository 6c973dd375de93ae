/*
 * Builds left-poster, right-lines list cells for Series: createView inflates the cell, and bind
 * creates a view model via getVM, starts it with the item in a single-value config and hands it to
 * autobind with the position and action handler. Subclasses override getVM and may add a tooltip.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

open class SeriesVerticalListAdapter(
    private var actionHandler: ActionHandler? = null
) : ProductionAdapterWithTooltip<Series>() {

    override fun bind(
            view: ViewDataBinding,
            item: Series,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {
        val vm = getVM().apply {
            start(SingleJustConfig(item))
        }
        autobind(
            view,
            vm,
            position,
            actionHandler
        )
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // attachToRoot is false, so the parent only supplies layout params, and subclasses that
        // cast the binding rely on it being this type.
        return CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    open fun getVM() = CellSeriesVerticalListVM()
}
