/*
 * Base for a swipeable carousel view. It registers an inner pager as a startable child and, on
 * start, gives the pager's view model the config's single data. Each page change logs an analytics
 * swipe and updates arrow visibility and the placeholder URL in carouselVM. The arrow buttons move
 * the pager back or forward by one page.
 */
package com.galbelix.archibien.common.carousel.view

import android.util.SparseArray
import androidx.viewpager.widget.ViewPager
import com.galbelix.archibien.app.production.viewmodel.SingleDataDependantPagerVM
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.carousel.viewmodel.CarouselVM
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.databinding.ViewCarouselBinding
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

abstract class CarouselViewCompositor<D>(binding: ViewCarouselBinding) : BaseViewCompositor<ViewCarouselBinding, SingleAndEntityIdConfig<D>>(binding) {
    /**
     * Throws if the binding has no carouselPager view; the binding root becomes the pager's parent
     * container.
     */
    val pager = CarouselViewCompositorPager<D>(binding.carouselPager!!).apply { parentContainer = binding.root }
    /**
     * Stays null until a subclass assigns it; while it is null, page changes leave arrows and
     * placeholder untouched.
     */
    var carouselVM: CarouselVM<D>? = null
    /**
     * When null, swipes are not logged.
     */
    var customDims: SparseArray<String>? = null

    override fun createViewStartable(item: SingleAndEntityIdConfig<D>) {
        super.createViewStartable(item)
        viewCompoManager.addStartableView(pager, getParams())

        pager.delegatePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                customDims?.also { TagManager.ga().event(Category.UX,"Clic").label("Swipe_Carousel").customDimens(it).tag() }
                this@CarouselViewCompositor.carouselVM?.apply {
                    leftArrow.value = (position != 0)
                    // With three pages, position 2 gives 2 != 2, so the right arrow hides; with no
                    // adapter the count falls back to 1, so the arrow hides only at position 0.
                    rightArrow.value = position != (pager.delegatePager.adapter?.count?:1) - 1
                    // The placeholder changes only when the subclass returns a URL for the new
                    // page.
                    getPlaceholderUrl(position)?.also {
                        placeholderUrl.value = it
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.leftArrow.setOnClickListener {  pager.delegatePager.setCurrentItem(pager.delegatePager.currentItem - 1,true) }
        binding.rightArrow.setOnClickListener {  pager.delegatePager.setCurrentItem(pager.delegatePager.currentItem + 1,true) }
    }

    override fun start(item: SingleAndEntityIdConfig<D>) {
        (pager.getVM() as SingleDataDependantPagerVM<D, *>).apply { this.params = item.single }
        // The pager view model receives the config's single data before the base start runs; the
        // cast throws if the pager's view model has another type.
        super.start(item)
    }

}
