/*
 * Adapts a generated MovieMoreInfoQuery builder to ApolloQueryBuilder, so build() creates the
 * query from the builder's current values.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieMoreInfoQuery

class MovieMoreInfoBuilderWrapper(val builder: MovieMoreInfoQuery.Builder) :
    ApolloQueryBuilder<MovieMoreInfoQuery.Data, MovieMoreInfoQuery.Variables, MovieMoreInfoQuery> {

    override fun build(): MovieMoreInfoQuery = builder.build()
}
