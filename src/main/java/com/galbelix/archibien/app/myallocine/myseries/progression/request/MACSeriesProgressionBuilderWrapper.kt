/*
 * Adapts the generated series-progression query builder to the ApolloQueryBuilder interface, so
 * build() just delegates to the wrapped builder and returns its query.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSeriesProgressionQuery

class MACSeriesProgressionBuilderWrapper(val builder: MACSeriesProgressionQuery.Builder) : ApolloQueryBuilder<MACSeriesProgressionQuery.Data, MACSeriesProgressionQuery.Variables, MACSeriesProgressionQuery>{

    override fun build(): MACSeriesProgressionQuery {
        return builder.build()
    }
}
