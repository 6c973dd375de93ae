/*
 * Adapts a MovieShowtimesQuery.Builder to ApolloQueryBuilder and exposes the builder, so variables
 * can change before each build() call.
 */
package com.galbelix.archibien.app.showtimelist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieShowtimesQuery

class MovieShowtimesListBuilderWrapper(val builder: MovieShowtimesQuery.Builder) :
    ApolloQueryBuilder<MovieShowtimesQuery.Data, MovieShowtimesQuery.Variables, MovieShowtimesQuery> {

    override fun build(): MovieShowtimesQuery {
        return builder.build()
    }
}
