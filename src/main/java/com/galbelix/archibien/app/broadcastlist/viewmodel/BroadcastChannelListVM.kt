/*
 * Turns each distinct channel in the broadcast-list response into an EntityIdChannel paired with
 * the query's id variable, and feeds the result to the list view model; the id variable must be
 * set before a request.
 */
package com.galbelix.archibien.app.broadcastlist.viewmodel

import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester

import io.reactivex.Single

class BroadcastChannelListVM : ListVM<BroadcasListQueryWrapper, EntityIdChannel>() {

    override fun makeRequest(): Single<List<EntityIdChannel>> =
        Requester.broadcastList(params).map {
            it?.getDistinctChannel()?.map { EntityIdChannel(params.finalQuery.variables().id().value!!, it) }
        }

}
