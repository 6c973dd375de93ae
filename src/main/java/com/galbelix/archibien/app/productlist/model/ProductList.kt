/*
 * Gives GraphQLListContainer a concrete Product type as a named class.
 */
package com.galbelix.archibien.app.productlist.model

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProductList : GraphQLListContainer<Product>()
