/*
 * Adapts a MACMovieSearchQuery.Builder to ApolloQueryBuilder. Each build delegates to the held
 * builder, so it reflects the builder's current state.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACMovieSearchQuery

/**
 * Apollo Query builder for MACMovieSearchBuilder
 *
 */

class  MACMovieSearchBuilderWrapper(val builder: MACMovieSearchQuery.Builder) : ApolloQueryBuilder<MACMovieSearchQuery.Data, MACMovieSearchQuery.Variables, MACMovieSearchQuery> {
    override fun build() :  MACMovieSearchQuery {
        return builder.build()
    }
}
