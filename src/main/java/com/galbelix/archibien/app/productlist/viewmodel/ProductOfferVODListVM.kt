/*
 * Flattens the related products' offers the same way as the DVD list, then narrows them to one
 * company.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductOfferVODListVM : ListVM<ProductListQueryWrapper, ProductOffer>() {
    override fun makeRequest(): Single<out List<ProductOffer>> =
        Requester.productListApollo(params).map { products ->
            products.getFlatOffers(
                products.relatedProducts?.dataList
            )
                .filter {
                    // With no targetedCompany, every offer is kept; otherwise an offer is kept
                    // only when its company id equals the target's id.
                    params.targetedCompany == null ||
                            params.targetedCompany?.id == it.offer.company?.id
                }
        }
}
