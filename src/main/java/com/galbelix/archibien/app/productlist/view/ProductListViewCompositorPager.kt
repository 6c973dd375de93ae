/*
 * Builds a tabbed product pager for a ProductTabOeuvre: after base setup it attaches a
 * ProductTabVM, adds DVD, VOD and showtime adapters in that order, then binds the tab strip to the
 * pager.
 */
package com.galbelix.archibien.app.productlist.view

import com.galbelix.archibien.app.productlist.adapter.ProductDVDPagerAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductShowtimePagerAdapter
import com.galbelix.archibien.app.productlist.adapter.ProductVODPagerAdapter
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.ProductTabOeuvre
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class ProductListViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<ProductTabOeuvre>(binding) {

    override fun createViewStartable(params: ProductTabOeuvre) {
        super.createViewStartable(params)
        addVM(retrieveVM(ProductTabVM::class, params))
        addAdapter(ProductDVDPagerAdapter(ctx))
        addAdapter(ProductVODPagerAdapter(ctx))
        addAdapter(ProductShowtimePagerAdapter(ctx))
        // The delegate learns its tab layout before setupWithViewPager links the two, so both hold
        // the same strip.
        delegatePager.tabLayout = binding.viewPagerTablayout
        binding.viewPagerTablayout.setupWithViewPager(delegatePager)
        setTabLayoutVisibility(true)
        // ViewPager keeps this many pages alive on each side of the visible one, so nearby tabs
        // are not rebuilt when swiped to.
        binding.viewPagerPager.offscreenPageLimit = 3
    }

}
