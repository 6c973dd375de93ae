/*
 * Renders Stats items as CellRatingAverageBinding rows for a delegated recycler list, pairing that
 * layout with UserAverageRatingVM. createView inflates the row. bind then creates a view model for
 * each row, starts it with the item, and autobinds it with the row position and the optional
 * action handler.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.stats.model.api.Stats
import com.galbelix.archibien.app.stats.viewmodel.UserAverageRatingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellRatingAverageBinding

class UserAverageRatingAdapter(private var actionHandler: ActionHandler? = null):
    RecyclerAdapterDelegate<Stats>() {

    override fun bind(view: ViewDataBinding,
                      item: Stats,
                      position: Int,
                      isSelectable: Boolean,
                      isSelected: Boolean) {
        // Building a new view model per bind means a recycled row never keeps the previous item's
        // model; start sees the item before autobind.
        val viewModel = UserAverageRatingVM().apply { start(SingleJustConfig(item)) }
        view.autobind(viewModel, position, actionHandler)
    }

    /**
     * attachToRoot stays false so that the recycler, not the inflater, attaches the row.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingAverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
