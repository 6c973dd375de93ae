/*
 * Wraps the full VOD list layout and, once started, nests a ProductListVODFullViewCompositor over
 * its recycler view, sharing this compositor's GraphIdConfig.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewFullVodListBinding

class ProductListVODFullViewWrapperCompositor(binding: ViewFullVodListBinding) :
    BaseViewCompositor<ViewFullVodListBinding, GraphIdConfig>(binding) {
    override fun createViewStartable(params: GraphIdConfig) {
        super.createViewStartable(params)
        // The child gets the property this.params, not the method argument, and is added only
        // after the base startup has run.
        viewCompoManager.addStartableView(ProductListVODFullViewCompositor(binding.recyclerView), this.params)
    }
}
