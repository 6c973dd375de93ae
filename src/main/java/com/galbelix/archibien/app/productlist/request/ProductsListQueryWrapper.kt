/*
 * Wraps a paged ProductsListQuery. The builder is configured once at construction and then
 * advanced between pages through setNextCursor, and moviesLatestVod presets the latest VOD movies.
 */
package com.galbelix.archibien.app.productlist.request

import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ProductsListQuery
import request.type.CountryCode
import request.type.NodeTypeProducts
import request.type.ProductSorting
import request.type.ProductType

class ProductsListQueryWrapper : ApolloListQueryWrapper<ProductsListQuery.Data, ProductsListQuery.Variables, ProductsListQuery> {

    constructor(builder: ProductsListBuilderWrapper) : super(builder)

    companion object {
        // The login state is read when this is called, so a wrapper made before logging in keeps
        // isLogged false.
        fun moviesLatestVod() = ProductsListQueryWrapper(
            order = listOf(ProductSorting.LATEST),
            type = listOf(ProductType.VOD),
            entityType = listOf(NodeTypeProducts.MOVIE),
            isLogged = MACLoginManager.isLoggedIn()
        )
    }
    /**
     * Defaults to LATEST order, no type or entity-type filter, and a logged-out request.
     */
    constructor(
        order: List<ProductSorting> = listOf(ProductSorting.LATEST),
                type: List<ProductType>? = null,
                entityType: List<NodeTypeProducts>? = null,
                isLogged: Boolean = false
    ) : this(
        ProductsListBuilderWrapper(
            ProductsListQuery.builder()
                .country(CountryCode.safeValueOf("GERMANY"))
                .order(order)
                .type(type)
                .entityType(entityType)
                .isLogged(isLogged)
        )
    )

    val builder: ProductsListQuery.Builder
        get() = (builderWrapper as ProductsListBuilderWrapper).builder

    /**
     * Stores the cursor on the shared builder, so the next query built from this wrapper starts
     * after it.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
