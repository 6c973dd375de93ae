/*
 * Supplies recycler cells for user reviews. createView inflates the row and, when the binding has
 * an included cell, gives that cell the host activity as lifecycle owner. bind starts a fresh
 * UserReviewVM on each UserReview and passes it to autobind with the row position and optional
 * action handler.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.review.model.UserReview
import com.galbelix.archibien.app.review.viewmodel.UserReviewVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReviewUserBinding

class UserReviewAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<UserReview>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellReviewUserBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The safe call skips this when the generated binding has no cellInclude. That include
            // then gets no lifecycle owner, and data binding would not observe LiveData in it.
            cellInclude?.lifecycleOwner = parent.activity()
        }
        return binding
    }

    override fun bind(view: ViewDataBinding, item: UserReview, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // Each bind builds a new view model, so nothing from the item this binding showed before
        // is kept.
        val vm = UserReviewVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(vm, pos = position, actionHandler = actionHandler)
    }

}
