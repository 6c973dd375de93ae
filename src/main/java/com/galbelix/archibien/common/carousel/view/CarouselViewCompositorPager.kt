/*
 * Carousel pager that hides when there are no results and lets the user swipe once its view has
 * been created.
 */
package com.galbelix.archibien.common.carousel.view

import com.galbelix.archibien.base.list.ui.AppearanceBehavior
import com.galbelix.archibien.base.viewpager.BaseViewCompositorPager
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding

class CarouselViewCompositorPager<D>(binding: ViewPagerCommonBinding) : BaseViewCompositorPager<SingleConfig<D>>(binding) {
    override val appearanceBehavior: AppearanceBehavior get() {
        return AppearanceBehavior.HIDE_IF_NO_RESULT
    }

    override fun createViewStartable(item: SingleConfig<D>) {
        super.createViewStartable(item)
        // Set after the base setup, so this value is the one in effect when setup ends.
        isSwipeBlocked = false
    }
}
