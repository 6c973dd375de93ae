/*
 * Supplies recycler cells for followee actions, each showing a review and a follow button.
 * createView gives the included layout the host activity as lifecycle owner. bind autobinds a
 * FolloweeReviewVM started on the item, then resets the follow button and gives it a
 * FollowUserButtonVM only when the item has a user.
 */
package com.galbelix.archibien.app.reviewlist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowUserButtonVM
import com.galbelix.archibien.app.myallocine.macCommunity.model.FolloweesAction
import com.galbelix.archibien.app.review.viewmodel.FolloweeReviewVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReviewFolloweeBinding

class FolloweeReviewAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<FolloweesAction>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellReviewFolloweeBinding.inflate(parent.context.layoutInflater(), parent, false).let {
            // Data binding observes LiveData in the included layout's expressions only once it has
            // a lifecycle owner.
            it.cellInclude.lifecycleOwner = parent.activity()
            it
        }
        return binding
    }

    override fun bind(
        view: ViewDataBinding,
        item: FolloweesAction,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = FolloweeReviewVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(vm, pos = position, actionHandler = actionHandler)
        // The cast reaches cellInclude; a view not inflated as CellReviewFolloweeBinding would
        // throw ClassCastException.
        val binding = (view as CellReviewFolloweeBinding)
        // When user is null the follow button's vm is cleared.
        binding.cellInclude.buttonFollow.vm = null
        // The binding can be bound again for another item, so clearing first keeps a user-less
        // item from showing the previous item's follow state.
        item.user?.let { u ->
            val followVM = FollowUserButtonVM().apply {
                start(SingleJustConfig(u))
            }
            binding.cellInclude.buttonFollow.vm = followVM
        }

    }

}
