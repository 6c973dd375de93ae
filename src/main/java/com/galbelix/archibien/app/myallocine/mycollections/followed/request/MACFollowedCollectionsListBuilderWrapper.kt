/*
 * Adapts the MACFollowedCollectionsListQuery builder to ApolloQueryBuilder, so the generic list
 * wrapper can produce the query by calling build on it.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACFollowedCollectionsListQuery

class MACFollowedCollectionsListBuilderWrapper(
        val builder: MACFollowedCollectionsListQuery.Builder) :
        ApolloQueryBuilder<MACFollowedCollectionsListQuery.Data,
                MACFollowedCollectionsListQuery.Variables,
                MACFollowedCollectionsListQuery> {

    override fun build(): MACFollowedCollectionsListQuery = builder.build()
}
