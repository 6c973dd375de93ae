/*
 * Shows a horizontal row of SVOD products. The row is paged by a view model and rendered by an
 * adapter, and both are driven by the same ProductSvodConfig. It sits under a header titled from
 * string resources.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.adapter.SvodProductAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductSvodListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListSvodRowViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductSvodConfig>(binding) {

    override fun composeRecycler(params: ProductSvodConfig) {
        addRecyclerPageableVM(ProductSvodListVM::class, params)
        // The adapter takes graphId and type from the same config the view model loads with, so
        // both stay in step.
        addAdapter(SvodProductAdapter(params.graphId, params.type, this))

        setLayoutManager(HorizontalLayoutManager())
        addDecoration(getDefaultDecoration())

        headerDelegate.addDefaultHeader(ctx.getString(R.string.svod_title_section), false)
    }
}
