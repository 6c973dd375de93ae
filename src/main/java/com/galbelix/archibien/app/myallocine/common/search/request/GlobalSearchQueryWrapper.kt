/*
 * Paged Apollo list query for global search. The secondary constructor seeds a builder with the
 * term and page size, and setNextCursor advances that same builder page by page.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.GlobalSearchQuery

/**
 * Apollo Query for GlobalSearchQuery List
 *
 */

class GlobalSearchQueryWrapper(builder: GlobalSearchQueryBuilderWrapper) :  ApolloListQueryWrapper<GlobalSearchQuery.Data,GlobalSearchQuery.Variables,GlobalSearchQuery>(builder) {

    /**
     * Writes the after cursor into the shared builder so the next build fetches the following
     * page; the query built here is discarded.
     */
    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * The cast expects builderWrapper to be the GlobalSearchQueryBuilderWrapper given to the
     * primary constructor.
     */
    val builder: GlobalSearchQuery.Builder
        get() = (builderWrapper as GlobalSearchQueryBuilderWrapper).builder

    /**
     * Page size defaults to 10.
     */
    constructor(search : String, first : Int = 10) : this(
        GlobalSearchQueryBuilderWrapper(
            GlobalSearchQuery.builder()
                .searchTerm(search)
                .first(first)
        )
    )
}
