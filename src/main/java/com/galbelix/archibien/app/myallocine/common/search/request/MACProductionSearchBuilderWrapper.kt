/*
 * Adapts a MACProductionSearchQuery.Builder to ApolloQueryBuilder. Build delegates to the held
 * builder, so later changes to that builder appear in each new build.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACProductionSearchQuery

/**
 * Apollo Query builder for MACProductionSearchQuery
 *
 */

class  MACProductionSearchBuilderWrapper(val builder: MACProductionSearchQuery.Builder) : ApolloQueryBuilder<MACProductionSearchQuery.Data, MACProductionSearchQuery.Variables, MACProductionSearchQuery> {
    override fun build() :  MACProductionSearchQuery {
        return builder.build()
    }
}
