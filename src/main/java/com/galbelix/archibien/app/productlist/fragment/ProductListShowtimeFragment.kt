/*
 * Shows a recycler list of showtime products. getArguments stores a graph id in a bundle and
 * getParams reads it back, but createListView builds the compositor from the recycler binding
 * alone.
 */
package com.galbelix.archibien.app.productlist.fragment

import com.galbelix.archibien.app.productlist.view.ProductListShowtimeFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class ProductListShowtimeFragment : BaseListViewFragment<ProductListShowtimeFullViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) = BundleManager().apply { attachGraphId(item) }.bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        ProductListShowtimeFullViewCompositor(recyclerView)

    /**
     * The !! throws if no graph id was attached, so the fragment must be created with the bundle
     * from getArguments.
     */
    override fun getParams(): GraphIdConfig = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
