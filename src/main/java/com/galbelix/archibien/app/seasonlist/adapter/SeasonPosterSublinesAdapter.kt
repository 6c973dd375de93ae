/*
 * Renders Season items as poster cells with sublines. Each bind creates a SeasonCellVM and starts
 * it with the season. It then autobinds the view model to the inflated
 * CellPosterAndSublinesBinding along with the position and the optional action handler.
 */
package com.galbelix.archibien.app.seasonlist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.viewmodel.SeasonCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

class SeasonPosterSublinesAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Season>() {
    override fun bind(view: ViewDataBinding, item: Season, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = SeasonCellVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    /**
     * Inflated with attachToParent false, since the RecyclerView attaches item views itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding = CellPosterAndSublinesBinding.inflate(parent.context.layoutInflater(), parent, false)
}
