/*
 * Renders Distribution items as CellRatingFilterBinding rows for a delegated recycler list. Unlike
 * the average-rating adapters, the row's view model is not created here. It is obtained as a
 * UserReviewRatingFilterVM from the activity hosting the row, restarted with the current item, and
 * autobound with the position and the optional action handler.
 */
package com.galbelix.archibien.app.stats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.viewmodel.UserReviewRatingFilterVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.retrieveAndStoreVM
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellRatingFilterBinding

class RatingFilterAdapter(private var actionHandler: ActionHandler? = null):
    RecyclerAdapterDelegate<Distribution>() {

    override fun bind(view: ViewDataBinding,
                      item: Distribution,
                      position: Int,
                      isSelectable: Boolean,
                      isSelected: Boolean) {

        // The filter view model is retrieved from the hosting activity, so it is only bound when one is attached
        view.activity()?.let {
            // The instance comes from retrieveAndStoreVM on the activity rather than from a
            // constructor, and it is started with this row's Distribution on every bind before
            // autobind runs.
            val viewModel = it.retrieveAndStoreVM(UserReviewRatingFilterVM::class).apply { start(SingleJustConfig(item)) }
            view.autobind(viewModel, position, actionHandler)
        }
    }

    /**
     * The inflated row is not attached to the parent, because the recycler attaches it itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellRatingFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)

}
