/*
 * Adapts the MACDoIFollowThisCollectionQuery builder to ApolloQueryBuilder, so the generic query
 * wrappers can produce the query by calling build on it.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACDoIFollowThisCollectionQuery

class MACDoIFollowThisCollectionBuilderWrapper(
        val builder: MACDoIFollowThisCollectionQuery.Builder) :
        ApolloQueryBuilder<MACDoIFollowThisCollectionQuery.Data,
                MACDoIFollowThisCollectionQuery.Variables,
                MACDoIFollowThisCollectionQuery> {

    override fun build(): MACDoIFollowThisCollectionQuery = builder.build()
}
