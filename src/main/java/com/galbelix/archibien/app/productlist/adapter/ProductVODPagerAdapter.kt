/*
 * Supplies the VOD page of a product pager. For a config it creates a ProductListVODFragment,
 * gives it arguments built from the config's graphId alone, and builds a chip-style tab view
 * titled from the vod string. isHandlingSafely limits the adapter to configs whose productTab is
 * VOD.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.fragment.ProductListVODFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

open class ProductVODPagerAdapter(context: Context) : ViewPagerAdapterDelegate<ProductTabConfig>(context) {

    override fun createFragment(): BaseViewFragment<*, *> =
        ProductListVODFragment()

    override fun getFragmentArguments(item: ProductTabConfig): Bundle =
        ProductListVODFragment.getArguments(item = item.graphId)

    /**
     * Same title for every item and position; getTabCustomView turns it into the chip's text.
     */
    override fun getPageTitle(item: ProductTabConfig, position: Int): CharSequence? =
        context.getString(R.string.vod)

    override fun getTabCustomView(item: ProductTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val binding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        vm.start(SingleJustConfig(ChipTab().apply { title = getPageTitle(item, position).toString() }))
        binding.autobind(vm)
        // Applies the binding immediately so the tab view carries its title when returned instead
        // of on the next frame.
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Any other tab, such as SHOWTIME, yields false.
     */
    override fun isHandlingSafely(item: ProductTabConfig, position: Int): Boolean {
        return item.productTab == ProductTab.VOD
    }
}
