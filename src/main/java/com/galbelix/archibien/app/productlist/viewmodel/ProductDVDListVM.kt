/*
 * Loads the product list for params and flattens the offers of its related products into one list.
 * relatedProducts?.dataList is passed without fallback, so getFlatOffers receives null when there
 * are no related products.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductDVDListVM : ListVM<ProductListQueryWrapper, ProductOffer>() {
    override fun makeRequest(): Single<List<ProductOffer>> =
        Requester.productListApollo(params).map { products ->
            products.getFlatOffers(
                products.relatedProducts?.dataList
            )
        }
}
