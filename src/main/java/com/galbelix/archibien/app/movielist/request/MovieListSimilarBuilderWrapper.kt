/*
 * Adapts a generated MovieListSimilarQuery builder to the ApolloQueryBuilder interface, building
 * the query straight from the wrapped builder.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieListSimilarQuery

class MovieListSimilarBuilderWrapper(val builder: MovieListSimilarQuery.Builder) :
    ApolloQueryBuilder<MovieListSimilarQuery.Data, MovieListSimilarQuery.Variables, MovieListSimilarQuery> {
    override fun build(): MovieListSimilarQuery {
        return builder.build()
    }
}
