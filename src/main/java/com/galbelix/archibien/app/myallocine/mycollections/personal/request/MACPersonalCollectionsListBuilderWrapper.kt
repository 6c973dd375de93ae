/*
 * Adapts a generated query builder to the ApolloQueryBuilder interface so list wrappers can build
 * the query on demand.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACPersonalCollectionsListQuery

class MACPersonalCollectionsListBuilderWrapper(val builder: MACPersonalCollectionsListQuery.Builder): ApolloQueryBuilder<MACPersonalCollectionsListQuery.Data, MACPersonalCollectionsListQuery.Variables, MACPersonalCollectionsListQuery>{

    /**
     * Reads the builder's current state on each call.
     */
    override fun build(): MACPersonalCollectionsListQuery {
        return builder.build()
    }
}
