/*
 * Adapts a MACFolloweesListQuery.Builder to ApolloQueryBuilder: build() delegates to the wrapped
 * builder, which stays public so callers can keep editing it.
 */
package com.galbelix.archibien.app.myallocine.macProfile.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesListQuery

class MACFolloweesListBuilderWrapper constructor(val builder: MACFolloweesListQuery.Builder)
    : ApolloQueryBuilder<MACFolloweesListQuery.Data,MACFolloweesListQuery.Variables, MACFolloweesListQuery> {

    override fun build(): MACFolloweesListQuery {
        return builder.build()
    }
}
