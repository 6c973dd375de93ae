/*
 * Binds one user row in a recycler list. For each bind it builds two fresh view models from the
 * User. A FollowPersonVM is autobound to the whole cell, with its position and the action handler.
 * A FollowUserButtonVM drives the nested follow button. bypassNetworkCall is passed on to each
 * button view model before it starts.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.myallocine.common.viewmodel.social.button.FollowUserButtonVM
import com.galbelix.archibien.app.myallocine.macCommunity.viewmodel.FollowPersonVM
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellFolloweesBinding

/**
 * bypassNetworkCall is a public var, so the owner can change it and have later binds pick up the
 * new value.
 */
class FollowPersonAdapter(
    private var actionHandler: ActionHandler? = null,
    var bypassNetworkCall: Boolean = false
) : RecyclerAdapterDelegate<User>() {

    override fun bind(view: ViewDataBinding, item: User, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        with(view as CellFolloweesBinding)
        {
            FollowPersonVM().apply {
                start(SingleJustConfig(item))
                view.autobind(this, position, actionHandler)
            }

            FollowUserButtonVM().apply {
                // Set before start so the flag is already in place when the view model starts from
                // the user.
                bypassNetworkCallToSetButtonState.set(bypassNetworkCall)
                start(SingleJustConfig(item))
                followButton.setVm(this)
                followButton.autobind(this, actionHandler)
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the cell itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellFolloweesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

}
