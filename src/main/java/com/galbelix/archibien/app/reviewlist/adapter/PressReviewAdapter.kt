/*
 * Supplies recycler cells for press reviews. createView inflates the row and gives its included
 * layout the host activity as lifecycle owner. bind starts a fresh PressReviewVM on each
 * PressReview and passes it to autobind with the row position and optional action handler.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.review.model.PressReview
import com.galbelix.archibien.app.review.viewmodel.PressReviewVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReviewPressBinding

class PressReviewAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<PressReview>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellReviewPressBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // This is set once at creation, because data binding observes LiveData in the included
            // layout only when it has a lifecycle owner.
            cellInclude.lifecycleOwner = parent.activity()
        }
        return binding
    }

    override fun bind(view: ViewDataBinding, item: PressReview, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = PressReviewVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(vm, pos = position, actionHandler = actionHandler)
    }

}
