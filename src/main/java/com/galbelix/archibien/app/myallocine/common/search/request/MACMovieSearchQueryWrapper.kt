/*
 * Paged movie search query. The constructors fill a builder with the term and an optional page
 * size, and setNextCursor then mutates that builder to move through pages.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACMovieSearchQuery

/**
 * Apollo Query for MACMovieSearchQuery List
 *
 */

class MACMovieSearchQueryWrapper(builder: MACMovieSearchBuilderWrapper) : ApolloListQueryWrapper<MACMovieSearchQuery.Data,MACMovieSearchQuery.Variables,MACMovieSearchQuery>(
    builder
) {
    /**
     * Sets the after cursor on the shared builder for the next page; the built query itself is
     * dropped.
     */
    override fun setNextCursor(cursor : String?) {
        builder.after(cursor).build()
    }

    /**
     * The cast expects builderWrapper to be the MACMovieSearchBuilderWrapper passed in.
     */
    val builder: MACMovieSearchQuery.Builder
        get() = (builderWrapper as MACMovieSearchBuilderWrapper).builder

    /**
     * first defaults to 10 when given explicitly or left off in a two-argument form.
     */
    constructor(search : String, first : Int = 10) : this(
        MACMovieSearchBuilderWrapper(
            MACMovieSearchQuery.builder()
                .searchTerm(search)
                .first(first)
        )
    )

    /**
     * A one-argument call resolves to this overload, not the defaulted one, so first is never set
     * on the builder.
     */
    constructor(search : String) : this(MACMovieSearchBuilderWrapper(
        MACMovieSearchQuery.builder().searchTerm(
            search
        )
    ))


}
