/*
 * Same adapter as SeriesApolloBuilderWrapper but a distinct type, the one
 * SeriesPageApolloQueryWrapper's constructor accepts.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeriesQuery

class SeriesPageApolloBuilderWrapper(
    val builder: SeriesQuery.Builder
) : ApolloQueryBuilder<SeriesQuery.Data, SeriesQuery.Variables, SeriesQuery> {
    override fun build(): SeriesQuery = builder.build()
}
