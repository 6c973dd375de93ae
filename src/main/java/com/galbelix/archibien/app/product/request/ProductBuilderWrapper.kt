/*
 * Adapts a generated ProductQuery builder to the ApolloQueryBuilder interface, so that building
 * the query is delegated to the wrapped builder.
 */
package com.galbelix.archibien.app.product.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.ProductQuery

/**
 * Wrapper for ProductQuery.Builder
 */
class ProductBuilderWrapper(val builder: ProductQuery.Builder) : ApolloQueryBuilder<ProductQuery.Data
        , ProductQuery.Variables, ProductQuery> {

    override fun build(): ProductQuery = builder.build()

}
