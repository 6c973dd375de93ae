/*
 * A paged movie search query wrapper. Its string constructor sets the search term, a country code
 * looked up from "GERMANY" and a page size.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.MoviesSearchQuery
import request.type.CountryCode

class MoviesSearchQueryWrapper : ApolloListQueryWrapper<MoviesSearchQuery.Data, MoviesSearchQuery.Variables, MoviesSearchQuery> {
    constructor(builder: MoviesSearchQueryBuilderWrapper) : super(builder)

    /**
     * first defaults to 10 results per page when the caller gives no size.
     */
    constructor(search: String, first: Int = 10) : this(MoviesSearchQueryBuilderWrapper(
        MoviesSearchQuery.builder()
            .searchTerm(search)
            .country(CountryCode.safeValueOf("GERMANY"))
            .first(first)
    ))

    fun getBuilder(): MoviesSearchQuery.Builder {
        return (this.builderWrapper as MoviesSearchQueryBuilderWrapper).builder
    }

    /**
     * Stores the cursor as the builder's after variable, so later builds request the page
     * following it. A null cursor is passed through unchanged.
     */
    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }
}
