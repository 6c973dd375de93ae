/*
 * Exposes a generated movie search query builder through ApolloQueryBuilder, and build() delegates
 * to the wrapped builder.
 */
package com.galbelix.archibien.app.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MoviesSearchQuery

class MoviesSearchQueryBuilderWrapper(val builder: MoviesSearchQuery.Builder) :
    ApolloQueryBuilder<MoviesSearchQuery.Data, MoviesSearchQuery.Variables, MoviesSearchQuery> {
    override fun build(): MoviesSearchQuery {
        return builder.build()
    }
}
