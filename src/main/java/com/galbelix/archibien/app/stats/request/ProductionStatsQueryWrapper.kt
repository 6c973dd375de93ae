/*
 * Wraps a ProductionStatsQuery for the shared Apollo query wrapper, built either from a builder
 * wrapper or directly from an id.
 */
package com.galbelix.archibien.app.stats.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductionStatsQuery

class ProductionStatsQueryWrapper : ApolloQueryWrapper<ProductionStatsQuery.Data, ProductionStatsQuery.Variables, ProductionStatsQuery> {

    constructor(builder: ProductionStatsBuilderWrapper) : super(builder)

    constructor(id: String) : this(ProductionStatsBuilderWrapper(ProductionStatsQuery.builder().id(id)))

    /**
     * The cast depends on both constructors handing a ProductionStatsBuilderWrapper to the
     * superclass, and it exposes the generated builder inside.
     */
    val builder: ProductionStatsQuery.Builder
        get() = (builderWrapper as ProductionStatsBuilderWrapper).builder
}
