/*
 * Adapts a generated query builder to ApolloQueryBuilder so generic list code can build the query;
 * build() returns whatever the wrapped builder produces.
 */
package com.galbelix.archibien.app.speednoter.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACSpeedNoterProductionsListQuery

class MACSpeedNoterProductionsListBuilderWrapper(val builder: MACSpeedNoterProductionsListQuery.Builder)
    : ApolloQueryBuilder<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables, MACSpeedNoterProductionsListQuery> {
    override fun build(): MACSpeedNoterProductionsListQuery {
        return builder.build()
    }
}
