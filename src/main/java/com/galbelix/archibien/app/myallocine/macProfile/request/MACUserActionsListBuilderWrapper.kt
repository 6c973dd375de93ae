/*
 * Adapts a MACUserActionsListQuery.Builder to ApolloQueryBuilder: build() delegates to the wrapped
 * builder, which stays public so callers can keep editing it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUserActionsListQuery

class MACUserActionsListBuilderWrapper constructor(val builder: MACUserActionsListQuery.Builder)
    : ApolloQueryBuilder<MACUserActionsListQuery.Data,MACUserActionsListQuery.Variables, MACUserActionsListQuery> {

    override fun build(): MACUserActionsListQuery {
        return builder.build()
    }
}
