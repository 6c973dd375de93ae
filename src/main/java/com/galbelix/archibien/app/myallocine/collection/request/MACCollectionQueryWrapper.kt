/*
 * Pages through one collection's GraphQL list query. Each new cursor is written into the shared
 * builder that the base wrapper builds from.
 */
package com.galbelix.archibien.app.myallocine.collection.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MACCollectionQuery

class MACCollectionQueryWrapper(builder: MACCollectionBuilderWrapper)
    : ApolloListQueryWrapper<MACCollectionQuery.Data, MACCollectionQuery.Variables, MACCollectionQuery>(builder) {

    /**
     * The cast holds because both constructors pass a MACCollectionBuilderWrapper.
     */
    val builder: MACCollectionQuery.Builder
        get() = (builderWrapper as MACCollectionBuilderWrapper).builder

    override fun setNextCursor(cursor: String?) {
        // The cursor takes effect only by changing the shared builder, and the query built on this
        // line is not kept.
        builder.after(cursor).build()
    }

    constructor(collectionId: String): this(MACCollectionBuilderWrapper(MACCollectionQuery.builder().collectionId(collectionId)))
}
