/*
 * Adapts a SvodRecomSerieListQuery.Builder to ApolloQueryBuilder so a list query wrapper can build
 * the query; build delegates straight to the held builder.
 */
package com.galbelix.archibien.app.svodrecomresults.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodRecomSerieListQuery

class SvodRecomSerieListBuilderWrapper(val builder: SvodRecomSerieListQuery.Builder) :
    ApolloQueryBuilder<SvodRecomSerieListQuery.Data, SvodRecomSerieListQuery.Variables, SvodRecomSerieListQuery> {
    override fun build(): SvodRecomSerieListQuery = builder.build()
}
