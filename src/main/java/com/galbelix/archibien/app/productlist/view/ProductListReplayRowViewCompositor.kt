/*
 * Shows replay products as a horizontal row under a default header. Unlike the DVD compositors it
 * extends Herve directly with ProductReplayConfig, calls no super.composeRecycler, and passes the
 * config unchanged as the view model's query parameters.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.productlist.adapter.ReplayProductAdapter
import com.galbelix.archibien.app.productlist.viewmodel.ProductReplayListVM
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.config.ProductReplayConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListReplayRowViewCompositor(binding: ViewRecyclerCommonBinding) : Herve<ProductReplayConfig>(binding) {

    override fun composeRecycler(params: ProductReplayConfig) {
        addRecyclerPageableVM(ProductReplayListVM::class, params)

        // The adapter is keyed by the config's graphId.
        addAdapter(ReplayProductAdapter(params.graphId, this))

        setLayoutManager(HorizontalLayoutManager())

        addDecoration(getDefaultDecoration())

        // The second argument is false, where the DVD row passes true.
        headerDelegate.addDefaultHeader(ctx.getString(R.string.replay_title_section), false)
    }

}
