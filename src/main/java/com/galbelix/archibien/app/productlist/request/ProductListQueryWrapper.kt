/*
 * Wraps a ProductListQuery for shared Apollo query code. It is built either from a builder wrapper
 * or from an id, product types and an optional company that stays attached to the request.
 */
package com.galbelix.archibien.app.productlist.request

import com.galbelix.archibien.common.model.Company
import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.ProductListQuery
import request.type.ProductType

class ProductListQueryWrapper : ApolloQueryWrapper<ProductListQuery.Data, ProductListQuery.Variables, ProductListQuery> {

    constructor(builder: ProductListBuilderWrapper) : super(builder)

    constructor(id: String, types: List<ProductType>, targetedCompany: Company? = null) : this(
        ProductListBuilderWrapper(
            ProductListQuery.builder()
                .id(id)
                .type(types)
        )
    ) {
        this.targetedCompany = targetedCompany
    }

    /**
     * The cast holds for both constructors here, since each one supplies a
     * ProductListBuilderWrapper.
     */
    val builder: ProductListQuery.Builder
        get() = (builderWrapper as ProductListBuilderWrapper).builder

    /**
     * Set only by the id-based constructor. It stays null when the wrapper is built directly from
     * a builder.
     */
    var targetedCompany: Company? = null
        private set
}
