/*
 * Adapts a generated MovieTheaterShowtimesQuery builder to ApolloQueryBuilder, so build() creates
 * the query from the builder's current state.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieTheaterShowtimesQuery

class MovieTheaterShowtimesBuilderWrapper(val builder: MovieTheaterShowtimesQuery.Builder) :
    ApolloQueryBuilder<MovieTheaterShowtimesQuery.Data, MovieTheaterShowtimesQuery.Variables, MovieTheaterShowtimesQuery> {

    override fun build(): MovieTheaterShowtimesQuery = builder.build()
}
