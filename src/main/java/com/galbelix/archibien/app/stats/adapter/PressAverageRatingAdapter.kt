/*
 * Renders Stats items as CellRatingAverageBinding rows for a delegated recycler list. It uses the
 * same row layout as the other average-rating adapters but pairs it with PressAverageRatingVM.
 * Each bind builds and starts a fresh view model for the item, then autobinds it with the position
 * and the optional action handler.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.viewmodel.PressAverageRatingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellRatingAverageBinding

class PressAverageRatingAdapter(private var actionHandler: ActionHandler? = null):
    RecyclerAdapterDelegate<Stats>() {

    override fun bind(view: ViewDataBinding,
                      item: Stats,
                      position: Int,
                      isSelectable: Boolean,
                      isSelected: Boolean) {
        // A fresh instance on every bind keeps a recycled row from showing an earlier item; start
        // runs before autobind.
        val viewModel = PressAverageRatingVM().apply { start(SingleJustConfig(item)) }
        view.autobind(viewModel, position, actionHandler)
    }

    /**
     * Passing false for attachToRoot leaves attaching the row to the recycler.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingAverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
