/*
 * Adapts the generated movie-originals query builder to ApolloQueryBuilder, so build() just
 * delegates to the wrapped builder and returns its query.
 */
package com.galbelix.archibien.app.svod.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SvodProviderMovieListOriginalsQuery

class SvodProviderMovieListOriginalsBuilderWrapper(val builder: SvodProviderMovieListOriginalsQuery.Builder) : ApolloQueryBuilder<SvodProviderMovieListOriginalsQuery.Data, SvodProviderMovieListOriginalsQuery.Variables, SvodProviderMovieListOriginalsQuery> {

    override fun build(): SvodProviderMovieListOriginalsQuery = builder.build()
}
