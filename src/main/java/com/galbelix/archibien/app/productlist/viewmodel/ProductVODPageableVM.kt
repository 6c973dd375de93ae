/*
 * Supplies product pages for GraphPageableVM. Each call hands the query wrapper in params to the
 * products request unchanged and returns a list container that may be null.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.request.ProductsListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.GraphPageableVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.Single

class ProductVODPageableVM : GraphPageableVM<ProductsListQueryWrapper, Product>() {

    override fun requestSingleData(): Single<out GraphQLListContainer<out Product>?> {
        return Requester.productsListApollo( params )
    }

}
