/*
 * Shows a full-screen VOD product list for one graph id. It inflates its own layout instead of
 * using the shared recycler binding. getArguments puts the id into a bundle, and getParams reads
 * it back through BundleManager.
 */
package com.galbelix.archibien.app.productlist.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.productlist.view.ProductListVODFullViewWrapperCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.ViewFullVodListBinding

class ProductListVODFragment : BaseViewFragment<ProductListVODFullViewWrapperCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(item: String) = BundleManager().apply { attachGraphId(item) }.bundle
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): ProductListVODFullViewWrapperCompositor {
        // Passing false leaves the inflated view detached, so the fragment framework can add it to
        // the container later.
        val binding = ViewFullVodListBinding.inflate(inflater, container, false)
        return ProductListVODFullViewWrapperCompositor(
            binding
        )
    }

    /**
     * Throws through !! when the bundle has no graph id.
     */
    override fun getParams(): GraphIdConfig = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
