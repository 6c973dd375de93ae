/*
 * Fetches products grouped by company, optionally narrowed to the one company that params targets.
 */
package com.galbelix.archibien.app.productlist.viewmodel

import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import io.reactivex.Single

class ProductVODListVM : ListVM<ProductListQueryWrapper, ProductByCompany>() {
    override fun makeRequest(): Single<out List<ProductByCompany>> {
        // With no targetedCompany every group is kept. Otherwise ids are compared null-safely, so
        // a group with no company matches only a target whose id is null.
        return Requester.productListApollo( params )
            .map { it.productByCompany.filter { productByCompany ->
                    params.targetedCompany == null || params.targetedCompany?.id == productByCompany.company?.id
                }
            }
    }
}
