/*
 * Supplies the list view model with the broadcasts from the broadcast-list response for the
 * current query parameters, passed on as they are.
 */
package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class BroadcastListVM : ListVM<BroadcasListQueryWrapper, Broadcast>() {

    override fun makeRequest(): Single<List<Broadcast>> =
        Requester.broadcastList(params).map { it.broadcast }

}
