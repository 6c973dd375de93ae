/*
 * Shows a recycler list of DVD products for one graph id. getArguments packs the id into a bundle,
 * getParams reads it back through BundleManager from this fragment, and createListView passes
 * params.graphId to the list compositor.
 */
package com.galbelix.archibien.app.productlist.fragment

import com.galbelix.archibien.app.productlist.view.ProductListDVDFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListDVDFragment : BaseListViewFragment<ProductListDVDFullViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) =
            BundleManager().apply { attachGraphId(item) }.bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        ProductListDVDFullViewCompositor(recyclerView, params.graphId)

    /**
     * The !! throws when the fragment was created without a graph id, so callers must supply the
     * bundle from getArguments.
     */
    override fun getParams(): GraphIdConfig = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
