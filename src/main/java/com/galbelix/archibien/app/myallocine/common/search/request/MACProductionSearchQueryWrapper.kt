/*
 * Paged production search query, optionally limited to one collection. The constructors seed a
 * builder with the term, the page size and possibly a collectionId, and setNextCursor then
 * advances that builder through pages.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACProductionSearchQuery

/**
 * Apollo Query for MACProductionSearchQuery List
 *
 */

class MACProductionSearchQueryWrapper(builder: MACProductionSearchBuilderWrapper) : ApolloListQueryWrapper<MACProductionSearchQuery.Data,MACProductionSearchQuery.Variables,MACProductionSearchQuery>(
    builder
) {
    /**
     * Stores the after cursor in the shared builder for the next page; the query built here is
     * unused.
     */
    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * The cast expects builderWrapper to be the MACProductionSearchBuilderWrapper given to the
     * primary constructor.
     */
    val builder: MACProductionSearchQuery.Builder
        get() = (builderWrapper as MACProductionSearchBuilderWrapper).builder

    /**
     * Scopes the search to collectionId; the page size defaults to 10.
     */
    constructor(search : String, collectionId: String, first : Int = 10) : this(
        MACProductionSearchBuilderWrapper(
            MACProductionSearchQuery.builder()
                .searchTerm(search)
                .collectionId(collectionId)
                .first(first)
        )
    )

    /**
     * Same search with no collectionId set, so no collection filter is sent by this builder.
     */
    constructor(search : String, first : Int = 10) : this(
        MACProductionSearchBuilderWrapper(
            MACProductionSearchQuery.builder()
                .searchTerm(search)
                .first(first))
    )
}
