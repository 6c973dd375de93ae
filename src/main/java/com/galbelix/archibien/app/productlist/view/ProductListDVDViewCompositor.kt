/*
 * Builds the plainest DVD product list: after the parent's setup it only adds the pageable view
 * model with the DVD type query and the DVD adapter, leaving layout, decoration and header to the
 * parent's setup.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.product.model.ProductTypeHelper
import com.galbelix.archibien.app.productlist.adapter.ProductDVDAdapter
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.app.productlist.viewmodel.ProductDVDListVM
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDViewCompositor(binding: ViewRecyclerCommonBinding, val productionID: String? = null) : ProductListViewCompositor(binding) {

    override fun composeRecycler(params: GraphIdConfig) {
        super.composeRecycler(params)

        addRecyclerPageableVM(ProductDVDListVM::class, ProductListQueryWrapper(params.graphId, ProductTypeHelper.getDVDCombinasion()))

        // productionID may be null, the constructor's default.
        addAdapter(ProductDVDAdapter(productionID, this))
    }
}
