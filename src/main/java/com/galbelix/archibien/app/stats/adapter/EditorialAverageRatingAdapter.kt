/*
 * Renders EditorialReview items as CellRatingAverageBinding rows for a delegated recycler list.
 * createView inflates the row layout, and bind gives each row its own EditorialAverageRatingVM.
 * That view model is started with the item and then autobound with the row position and the
 * optional action handler.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.app.stats.viewmodel.EditorialAverageRatingVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellRatingAverageBinding

class EditorialAverageRatingAdapter(private var actionHandler: ActionHandler? = null):
    RecyclerAdapterDelegate<EditorialReview>() {

    override fun bind(view: ViewDataBinding,
                      item: EditorialReview,
                      position: Int,
                      isSelectable: Boolean,
                      isSelected: Boolean) {
        // A new view model is built on every bind, so no state carries over when a row is
        // recycled; start receives the item before the model reaches autobind.
        val viewModel = EditorialAverageRatingVM().apply { start(SingleJustConfig(item)) }
        view.autobind(viewModel, position, actionHandler)
    }

    /**
     * attachToRoot is false because the recycler, not the inflater, adds the row to its parent.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingAverageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
