/*
 * Adapts a MACSearchPlaceholderProductionQuery.Builder to ApolloQueryBuilder. Build delegates to
 * the held builder, so whatever is set on that builder before a build goes into the query.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSearchPlaceholderProductionQuery

/**
 * Apollo Query builder for MACSearchPlaceholderProductionBuilder
 *
 */

class  MACSearchPlaceholderProductionBuilderWrapper(val builder: MACSearchPlaceholderProductionQuery.Builder) : ApolloQueryBuilder<MACSearchPlaceholderProductionQuery.Data, MACSearchPlaceholderProductionQuery.Variables, MACSearchPlaceholderProductionQuery> {
    override fun build() :  MACSearchPlaceholderProductionQuery {
        return builder.build()
    }
}
