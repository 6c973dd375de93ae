/*
 * Adapts a generated MovieQuery builder to ApolloQueryBuilder, so build() turns whatever the
 * wrapped builder holds into a MovieQuery.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieQuery

class MovieApolloBuilderWrapper(val builder: MovieQuery.Builder) :
    ApolloQueryBuilder<MovieQuery.Data, MovieQuery.Variables, MovieQuery> {

    override fun build(): MovieQuery = builder.build()
}
