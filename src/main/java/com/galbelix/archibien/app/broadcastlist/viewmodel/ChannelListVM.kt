/*
 * Feeds the list view model the distinct channels in the broadcast-list response for the current
 * query; a null response becomes an empty list.
 */
package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class ChannelListVM : ListVM<BroadcasListQueryWrapper, Channel>() {

    override fun makeRequest(): Single<out List<Channel>> =
        Requester.broadcastList(params).map { it?.getDistinctChannel() ?: emptyList() }

}
