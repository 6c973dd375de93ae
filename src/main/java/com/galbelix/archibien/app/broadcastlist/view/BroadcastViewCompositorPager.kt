/*
 * Sets up a pager over broadcast channels by pairing a BroadcastChannelListVM with a
 * BroadcastViewPagerAdapter when the startable is created.
 */
package com.galbelix.archibien.app.broadcastlist.view

import com.galbelix.archibien.app.broadcastlist.adapter.BroadcastViewPagerAdapter
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastChannelListVM
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class BroadcastViewCompositorPager(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<BroadcasListQueryWrapper>(binding) {

    override fun createViewStartable(params: BroadcasListQueryWrapper) {
        super.createViewStartable(params)

        addVM(retrieveVM(BroadcastChannelListVM::class))
        addAdapter(BroadcastViewPagerAdapter(ctx))
    }

    override fun start(params: BroadcasListQueryWrapper) {
        // The view model receives the query params before super.start, so it already has them when
        // the base start runs.
        getVM<BroadcastChannelListVM>().let {
            it.params = params
        }
        super.start(params)
    }
}
