/*
 * Paged series search query. The secondary constructor seeds a builder with the term and page
 * size, and setNextCursor then mutates that builder to fetch later pages.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSerieSearchQuery

/**
 * Apollo Query for MACSerieSearchQuery List
 *
 */

class MACSerieSearchQueryWrapper(builder: MACSerieSearchBuilderWrapper) : ApolloListQueryWrapper<MACSerieSearchQuery.Data,MACSerieSearchQuery.Variables,MACSerieSearchQuery>(
    builder
) {
    /**
     * Puts the after cursor on the shared builder for the next page; the built query is discarded.
     */
    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * The cast expects builderWrapper to be the MACSerieSearchBuilderWrapper passed in.
     */
    val builder: MACSerieSearchQuery.Builder
        get() = (builderWrapper as MACSerieSearchBuilderWrapper).builder

    /**
     * Page size defaults to 10.
     */
    constructor(search : String, first : Int = 10) : this(
        MACSerieSearchBuilderWrapper(
            MACSerieSearchQuery.builder()
                .searchTerm(search)
                .first(first)
        )
    )
}
