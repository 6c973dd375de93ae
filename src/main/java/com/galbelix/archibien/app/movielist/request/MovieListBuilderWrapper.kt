/*
 * Adapts a generated movie list query builder to the ApolloQueryBuilder interface by delegating
 * build.
 */
package com.galbelix.archibien.app.movielist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieListQuery

class MovieListBuilderWrapper(val builder : MovieListQuery.Builder) : ApolloQueryBuilder<MovieListQuery.Data, MovieListQuery.Variables, MovieListQuery>{

    override fun build(): MovieListQuery {
        return builder.build()
    }

}
