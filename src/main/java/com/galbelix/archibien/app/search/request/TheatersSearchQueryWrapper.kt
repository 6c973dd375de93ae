/*
 * Builds paged theaters-search queries; the term, page size and cursor go onto one builder, and
 * the list-query base class builds queries from it.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.TheatersSearchQuery

class TheatersSearchQueryWrapper(
    builder: TheatersSearchQueryBuilderWrapper
) : ApolloListQueryWrapper<TheatersSearchQuery.Data, TheatersSearchQuery.Variables, TheatersSearchQuery>(builder) {
    /**
     * Defaults to 10 results per page and wraps a fresh builder for each instance.
     */
    constructor(search: String, first: Int = 10) : this(
        TheatersSearchQueryBuilderWrapper(
            TheatersSearchQuery.builder()
                .searchTerm(search)
                .first(first)
        )
    )

    val builder: TheatersSearchQuery.Builder
        get() = (builderWrapper as TheatersSearchQueryBuilderWrapper).builder

    /**
     * Stores cursor as after on the same builder, so the next built query resumes past it.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor)
            .build()
    }
}
