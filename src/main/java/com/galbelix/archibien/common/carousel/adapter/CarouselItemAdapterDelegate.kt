package com.galbelix.archibien.common.carousel.adapter

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.common.carousel.fragment.CarouselItemFragment

abstract class CarouselItemAdapterDelegate<I : Parcelable>(
    context: Context,
    val entityId : String? = null,
    val adUnit: Int
) : ViewPagerAdapterDelegate<I>(context) {

    /**
     * Because this is final, subclasses supply fragments only through createCarouselFragment.
     */
    final override fun createFragment(): CarouselItemFragment<I> = createCarouselFragment()

    override fun getFragmentArguments(item: I): Bundle =
        CarouselItemFragment.getArguments(
            item = item,
            entityId = entityId,
            adUnit =adUnit
        )

    abstract fun createCarouselFragment(): CarouselItemFragment<I>
}
