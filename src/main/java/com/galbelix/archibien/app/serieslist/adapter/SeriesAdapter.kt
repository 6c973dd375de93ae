/*
 * Builds poster-and-sublines list cells for Series items: createView inflates the cell, and bind
 * makes a view model from getVM, starts it with the item and passes it to autobind with the
 * position and action handler. Subclasses swap the view model through getVM.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesCellVM
import com.galbelix.archibien.app.useraffinity.view.ProductionAdapterWithTooltip
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class SeriesAdapter(
    private var actionHandler: ActionHandler? = null
) : ProductionAdapterWithTooltip<Series>() {

    override fun bind(
            view: ViewDataBinding,
            item: Series,
            position: Int,
            isSelectable: Boolean,
            isSelected: Boolean
    ) {
        // A new model is made on every bind, so a recycled cell never keeps state from the series
        // it showed before, and start runs before autobind so the model already holds the item.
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
        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * Open so subclasses choose the cell model, and it is called once per bind.
     */
    open fun getVM() = SeriesCellVM()
}
