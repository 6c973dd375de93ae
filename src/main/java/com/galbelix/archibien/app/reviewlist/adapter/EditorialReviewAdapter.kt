/*
 * Supplies recycler cells for editorial reviews. createView inflates the row binding, and bind
 * gives each row a fresh EditorialReviewVM started on that row's EditorialReview, then passes the
 * view model, row position and optional action handler to autobind.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.review.viewmodel.EditorialReviewVM
import com.galbelix.archibien.app.stats.model.api.EditorialReview
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReviewEditorialBinding

class EditorialReviewAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<EditorialReview>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // The parent is passed only for its layout params; with false the row is not added to it
        // here.
        return CellReviewEditorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    /**
     * A new view model is built on every bind, so no state carries over from the item this binding
     * showed before.
     */
    override fun bind(view: ViewDataBinding, item: EditorialReview, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = EditorialReviewVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(vm, pos = position, actionHandler = actionHandler)
    }

}
