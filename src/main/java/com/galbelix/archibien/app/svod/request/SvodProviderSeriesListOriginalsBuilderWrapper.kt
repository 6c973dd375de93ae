/*
 * Adapts the generated series-originals query builder to ApolloQueryBuilder, so build() just
 * delegates to the wrapped builder and returns its query.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodProviderSerieListOriginalsQuery

class SvodProviderSeriesListOriginalsBuilderWrapper(val builder: SvodProviderSerieListOriginalsQuery.Builder) : ApolloQueryBuilder<SvodProviderSerieListOriginalsQuery.Data, SvodProviderSerieListOriginalsQuery.Variables, SvodProviderSerieListOriginalsQuery> {

    override fun build(): SvodProviderSerieListOriginalsQuery = builder.build()
}
