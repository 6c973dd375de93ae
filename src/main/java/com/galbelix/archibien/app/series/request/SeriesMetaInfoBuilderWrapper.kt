/*
 * Exposes a SeriesMetaInfoQuery.Builder as an ApolloQueryBuilder; build() uses whatever was set on
 * the builder by then.
 */
package com.galbelix.archibien.app.series.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.SeriesMetaInfoQuery

class SeriesMetaInfoBuilderWrapper(val builder: SeriesMetaInfoQuery.Builder) : ApolloQueryBuilder<SeriesMetaInfoQuery.Data, SeriesMetaInfoQuery.Variables, SeriesMetaInfoQuery> {
    override fun build(): SeriesMetaInfoQuery = builder.build()
}
