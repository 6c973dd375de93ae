/*
 * Adapts a generated MovieTheatersCountsQuery builder to ApolloQueryBuilder, so build() creates
 * the query from the builder's current values.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieTheatersCountsQuery

class MovieTheatersCountsBuilderWrapper(val builder: MovieTheatersCountsQuery.Builder) :
    ApolloQueryBuilder<MovieTheatersCountsQuery.Data, MovieTheatersCountsQuery.Variables, MovieTheatersCountsQuery> {

    override fun build(): MovieTheatersCountsQuery = builder.build()
}
