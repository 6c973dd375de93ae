/*
 * Exposes a generated series search query builder through ApolloQueryBuilder, and build()
 * delegates to the wrapped builder.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SeriesSearchQuery

class SeriesSearchQueryBuilderWrapper(val builder: SeriesSearchQuery.Builder) :
    ApolloQueryBuilder<SeriesSearchQuery.Data, SeriesSearchQuery.Variables, SeriesSearchQuery> {
    override fun build(): SeriesSearchQuery {
        return builder.build()
    }
}
