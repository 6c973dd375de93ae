/*
 * Exposes a generated news search query builder through ApolloQueryBuilder, and build() delegates
 * to the wrapped builder.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.NewsSearchQuery

class NewsSearchQueryBuilderWrapper(val builder: NewsSearchQuery.Builder) :
    ApolloQueryBuilder<NewsSearchQuery.Data, NewsSearchQuery.Variables, NewsSearchQuery> {
    override fun build(): NewsSearchQuery {
        return builder.build()
    }
}
