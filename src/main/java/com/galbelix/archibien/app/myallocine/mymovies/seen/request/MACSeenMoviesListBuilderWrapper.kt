/*
 * Adapts a generated MACSeenMoviesListQuery.Builder to ApolloQueryBuilder, so each build() call
 * delegates to the held builder.
 */
package com.galbelix.archibien.app.myallocine.mymovies.seen.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSeenMoviesListQuery

class MACSeenMoviesListBuilderWrapper (val builder: MACSeenMoviesListQuery.Builder) :
    ApolloQueryBuilder<MACSeenMoviesListQuery.Data, MACSeenMoviesListQuery.Variables, MACSeenMoviesListQuery> {
    override fun build(): MACSeenMoviesListQuery {
        return builder.build()
    }
}
