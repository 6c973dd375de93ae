/*
 * Adapts a MACSerieSearchQuery.Builder to ApolloQueryBuilder. Build delegates to the held builder,
 * so each build reflects the builder's current state.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSerieSearchQuery

/**
 * Apollo Query builder for MACSerieSearchQuery
 *
 */

class  MACSerieSearchBuilderWrapper(val builder: MACSerieSearchQuery.Builder) : ApolloQueryBuilder<MACSerieSearchQuery.Data, MACSerieSearchQuery.Variables, MACSerieSearchQuery> {
    override fun build() :  MACSerieSearchQuery {
        return builder.build()
    }
}
