/*
 * Holds the parameters of a broadcast list query and gives its ApolloQueryWrapper base a builder
 * wrapper already seeded with the id. Only id is passed to the builder at construction, while
 * channelId, country, shortest, type and from are only stored here.
 */
package com.galbelix.archibien.app.broadcastlist.request

import com.galbelix.archibien.app.broadcast.model.BroadcastType
import com.galbelix.archibien.base.model.CountryAlpha3
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import java.util.Date
import request.BroadcastListQuery

class BroadcasListQueryWrapper(var id: String,
                               var channelId: String? = null,
                               var countryAlpha3: CountryAlpha3? = null,
                               var shortest: Boolean? = null,
                               var type: BroadcastType? = null,
                               var from: Date? = null) : ApolloQueryWrapper<BroadcastListQuery.Data, BroadcastListQuery.Variables, BroadcastListQuery>(BroadcasListBuilderWrapper(BroadcastListQuery.builder().id(id))) {

    /**
     * Gets the generated builder by casting the base class's builderWrapper to the type this
     * constructor passed up, so any other object there would throw ClassCastException.
     */
    val builder: BroadcastListQuery.Builder
        get() = (builderWrapper as BroadcasListBuilderWrapper).builder

}
