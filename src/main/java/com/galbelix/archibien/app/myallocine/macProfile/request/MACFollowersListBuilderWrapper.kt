/*
 * Adapts a MACFollowersListQuery.Builder to ApolloQueryBuilder: build() delegates to the wrapped
 * builder, which stays public so callers can keep editing it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFollowersListQuery

class MACFollowersListBuilderWrapper constructor(val builder: MACFollowersListQuery.Builder)
    : ApolloQueryBuilder<MACFollowersListQuery.Data,MACFollowersListQuery.Variables, MACFollowersListQuery> {

    override fun build(): MACFollowersListQuery {
        return builder.build()
    }
}
