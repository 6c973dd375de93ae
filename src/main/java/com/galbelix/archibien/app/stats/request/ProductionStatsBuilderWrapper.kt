/*
 * Adapts the generated ProductionStatsQuery builder to the ApolloQueryBuilder interface by
 * delegating build to the wrapped builder.
 */
package com.galbelix.archibien.app.stats.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProductionStatsQuery

class ProductionStatsBuilderWrapper(val builder : ProductionStatsQuery.Builder) : ApolloQueryBuilder<ProductionStatsQuery.Data, ProductionStatsQuery.Variables, ProductionStatsQuery> {
    override fun build(): ProductionStatsQuery = builder.build()
}
