/*
 * Adapts the generated want-to-see movies query builder to ApolloQueryBuilder, so build()
 * delegates straight to the wrapped builder.
 */
package com.galbelix.archibien.app.myallocine.mymovies.wanttosee.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACWantToSeeMoviesListQuery

class MACWantToSeeMoviesListBuilderWrapper(val builder: MACWantToSeeMoviesListQuery.Builder)
    : ApolloQueryBuilder<

        MACWantToSeeMoviesListQuery.Data,
        MACWantToSeeMoviesListQuery.Variables,
        MACWantToSeeMoviesListQuery> {

    override fun build(): MACWantToSeeMoviesListQuery = builder.build()
}
