/*
 * Adapts a MACSeenSeriesListQuery.Builder to ApolloQueryBuilder, so list wrappers can build a
 * fresh query from the same builder whenever they need one.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACSeenSeriesListQuery

class MACSeenSeriesListBuilderWrapper(val builder: MACSeenSeriesListQuery.Builder):
    ApolloQueryBuilder<MACSeenSeriesListQuery.Data, MACSeenSeriesListQuery.Variables, MACSeenSeriesListQuery> {
    override fun build(): MACSeenSeriesListQuery {
        return builder.build()
    }
}
