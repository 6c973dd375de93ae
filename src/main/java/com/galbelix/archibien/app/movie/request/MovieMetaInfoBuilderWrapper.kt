/*
 * Lets a MovieMetaInfoQuery builder act as an ApolloQueryBuilder, with build() producing the query
 * from the builder's current values.
 */
package com.galbelix.archibien.app.movie.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MovieMetaInfoQuery

class MovieMetaInfoBuilderWrapper(val builder : MovieMetaInfoQuery.Builder):
    ApolloQueryBuilder<MovieMetaInfoQuery.Data, MovieMetaInfoQuery.Variables, MovieMetaInfoQuery> {

    override fun build(): MovieMetaInfoQuery = builder.build()
}
