/*
 * A paged news search query wrapper that works like the movie one. Its string constructor sets
 * only the search term and page size, with no country filter.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.NewsSearchQuery

class NewsSearchQueryWrapper : ApolloListQueryWrapper<NewsSearchQuery.Data, NewsSearchQuery.Variables, NewsSearchQuery> {
    constructor(builder: NewsSearchQueryBuilderWrapper) : super(builder)

    constructor(search: String, first: Int = 10) : this(NewsSearchQueryBuilderWrapper(
        NewsSearchQuery.builder()
            .searchTerm(search)
            .first(first)
    ))

    fun getBuilder(): NewsSearchQuery.Builder {
        return (this.builderWrapper as NewsSearchQueryBuilderWrapper).builder
    }

    /**
     * Moves paging forward by setting the after cursor on the shared builder.
     */
    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }
}
