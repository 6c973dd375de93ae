/*
 * Adapts a SvodRecomMovieListQuery.Builder to ApolloQueryBuilder so a list query wrapper can build
 * the query; build delegates straight to the held builder.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodRecomMovieListQuery

class SvodRecomMovieListBuilderWrapper(val builder: SvodRecomMovieListQuery.Builder) :
    ApolloQueryBuilder<SvodRecomMovieListQuery.Data, SvodRecomMovieListQuery.Variables, SvodRecomMovieListQuery> {
    override fun build(): SvodRecomMovieListQuery = builder.build()
}
