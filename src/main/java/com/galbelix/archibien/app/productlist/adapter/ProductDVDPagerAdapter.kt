/*
 * Supplies the fragment, arguments, title and custom tab view for the DVD page of a pager built
 * from delegates. isHandlingSafely claims only configs whose productTab is DVD. For those configs,
 * the pager gets a ProductListDVDFragment whose arguments carry only the config's graphId.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.archibien.app.productlist.fragment.ProductListDVDFragment
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.viewmodel.CustomTabVM
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.config.ProductTabConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewCustomTabsBinding

/**
 * Adapter which builds the DVD tab of the Product page pager
 */
open class ProductDVDPagerAdapter(context: Context) :
    ViewPagerAdapterDelegate<ProductTabConfig>(context) {

    override fun getFragmentArguments(item: ProductTabConfig): Bundle =
        ProductListDVDFragment.getArguments(item.graphId)

    override fun createFragment(): BaseViewFragment<*, *> = ProductListDVDFragment()

    /**
     * The title is the same DVD string for every item and position.
     */
    override fun getPageTitle(item: ProductTabConfig, position: Int): CharSequence? {
        return context.getString(R.string.dvd)
    }

    /**
     * The tab view is inflated without a parent and bound to a CustomTabVM holding a ChipTab
     * titled from getPageTitle.
     */
    override fun getTabCustomView(item: ProductTabConfig, position: Int): View? {
        val vm = CustomTabVM<ChipTab>()
        val cellBinding: ViewDataBinding = ViewCustomTabsBinding.inflate(context.layoutInflater())
        vm.start(SingleJustConfig(ChipTab().apply {
            title = getPageTitle(item, position).toString()
        }))
        cellBinding.autobind(vm)
        // Forces the binding to apply now, so the returned root already shows the title before the
        // tab layout attaches it.
        cellBinding.executePendingBindings()
        return cellBinding.root
    }

    override fun isHandlingSafely(
        item: ProductTabConfig,
        position: Int
    ): Boolean {
        return item.productTab == ProductTab.DVD
    }

}
