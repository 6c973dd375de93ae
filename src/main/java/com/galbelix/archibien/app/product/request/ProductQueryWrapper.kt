/*
 * Wraps a ProductQuery for the shared Apollo wrapper and keeps typed access to its underlying
 * builder.
 */
package com.galbelix.archibien.app.product.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductQuery

class ProductQueryWrapper(builder: ProductBuilderWrapper)
    : ApolloQueryWrapper<ProductQuery.Data, ProductQuery.Variables, ProductQuery>(builder) {

    /**
     * The cast holds when the base class keeps the ProductBuilderWrapper passed to the primary
     * constructor.
     */
    val builder: ProductQuery.Builder
        get() = (this.builderWrapper as ProductBuilderWrapper).builder

    /**
     * Builds a ProductQuery builder with only the product id set.
     */
    constructor(id: String): this(ProductBuilderWrapper(ProductQuery.builder().id(id)))


}
