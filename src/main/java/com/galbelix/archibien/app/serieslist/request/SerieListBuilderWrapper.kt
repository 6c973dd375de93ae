/*
 * Adapts a generated SerieListQuery.Builder to ApolloQueryBuilder; build delegates to the held
 * builder, so values set on it later appear in every subsequent build.
 */
package com.galbelix.archibien.app.serieslist.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.SerieListQuery

class SerieListBuilderWrapper(val builder: SerieListQuery.Builder) :
    ApolloQueryBuilder<SerieListQuery.Data, SerieListQuery.Variables, SerieListQuery> {
    override fun build(): SerieListQuery {
        return builder.build()
    }
}
