/*
 * Shared base for the broadcast list compositors: composeRecycler installs a UniqueRequester,
 * which subclasses keep by calling super, and updateChannel switches the list to another channel.
 */
package com.galbelix.archibien.app.broadcastlist.view

import androidx.annotation.CallSuper
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.list.requester.UniqueRequester
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

open class BroadcastListViewCompositor(binding: ViewRecyclerCommonBinding) :
    Herve<BroadcasListQueryWrapper>(binding) {

    /**
     * Resets the list for the given channel: it clears the view model's data and the adapter,
     * stores the channel id in the view model's params and shows a loading view. A BroadcastListVM
     * must already be registered.
     */
    fun updateChannel(channel: Channel) {
        canStart = true
        getVM<BroadcastListVM>().clearData()
        multiAdapter.clear()
        getVM<BroadcastListVM>().params.channelId = channel.id
        multiAdapter.displayLoadingExtraView()
    }

    @CallSuper
    override fun composeRecycler(params: BroadcasListQueryWrapper) {
        setRequester(UniqueRequester())
    }
}
