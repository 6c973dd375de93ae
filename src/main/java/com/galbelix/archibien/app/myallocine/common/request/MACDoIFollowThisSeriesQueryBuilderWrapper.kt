/*
 * Adapts MACDoIFollowThisSeriesQuery.Builder to ApolloQueryBuilder, with build() delegating to the
 * builder, which stays public for callers.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDoIFollowThisSeriesQuery

class MACDoIFollowThisSeriesQueryBuilderWrapper(public val builder: MACDoIFollowThisSeriesQuery.Builder) : ApolloQueryBuilder<MACDoIFollowThisSeriesQuery.Data, MACDoIFollowThisSeriesQuery.Variables, MACDoIFollowThisSeriesQuery> {
    override fun build(): MACDoIFollowThisSeriesQuery = builder.build()
}
