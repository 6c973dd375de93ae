/*
 * Wraps a MACCollectionQuery builder so the Apollo query layer can build the query, and keeps the
 * builder reachable for later changes.
 */
package com.galbelix.archibien.app.myallocine.collection.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACCollectionQuery

class MACCollectionBuilderWrapper(val builder: MACCollectionQuery.Builder): ApolloQueryBuilder<MACCollectionQuery.Data, MACCollectionQuery.Variables, MACCollectionQuery> {

    override fun build(): MACCollectionQuery = builder.build()
}
