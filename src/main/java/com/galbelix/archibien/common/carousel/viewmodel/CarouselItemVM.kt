/*
 * View model for one carousel page. It derives the title and video URL from its data through the
 * mapper and, when a provider is given, builds the cell click action from the live data.
 */
package com.galbelix.archibien.common.carousel.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.carousel.model.CarouselItem
import androidx.lifecycle.MutableLiveData

class CarouselItemVM<I>(val mapper: (e: I) -> CarouselItem, val cellClickActionProvider: ((MutableLiveData<I>) -> Action)? = null): SingleAsyncUpdatableBindingVM<I>() {
    /**
     * Each data change calls the mapper once for each field, so title and videoUrl map the item
     * separately.
     */
    val title = Transformations.map(data) { title(it) }
    val videoUrl = Transformations.map(data) { videoUrl(it) }


    fun title(e: I): String? {
        return mapper.invoke(e).title
    }
    fun videoUrl(e: I): String? {
        return mapper.invoke(e).videoUrl
    }

    override fun updateCellClickAction(): Action? {
        // Passes the LiveData itself rather than its current value, and returns null when there is
        // no provider.
        return cellClickActionProvider?.invoke(data)
    }
}
