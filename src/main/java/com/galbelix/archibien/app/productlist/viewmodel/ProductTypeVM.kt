/*
 * Lists the product types already held in params, wrapping them in an immediate Single instead of
 * making a network request.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.base.list.viewmodel.ListVM
import io.reactivex.Single
import request.type.ProductType

class ProductTypeVM : ListVM<List<ProductType>, ProductType>() {
    override fun makeRequest(): Single<out List<ProductType>> {
        return Single.just(params)
    }
}
