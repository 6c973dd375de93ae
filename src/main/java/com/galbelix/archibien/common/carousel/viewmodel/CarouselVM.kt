/*
 * Base view model for a carousel. It exposes an indicator text and a placeholder URL derived from
 * its data, along with arrow, preroll and placeholder flags held as mutable live data.
 */
package com.galbelix.archibien.common.carousel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CarouselVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    var indicator = Transformations.map(data) { indicatorValue(it) }
    var leftArrow = MutableLiveData<Boolean>()
    var rightArrow = MutableLiveData<Boolean>()
    var prerollIsPlaying = MutableLiveData<Boolean>()
    /**
     * Transformations.map returns a MediatorLiveData, which is mutable, so the cast holds; each
     * data change resets it to page 0's URL, and page changes overwrite it.
     */
    var placeholderUrl: MutableLiveData<String?> = Transformations.map(data) { getPlaceholderUrl(0) } as MutableLiveData<String?>
    var showPlaceholder = MutableLiveData<Boolean>()
    /**
     * Both hooks return null by default; subclasses override them to supply indicator text and
     * per-page URLs.
     */
    open fun indicatorValue(data: D): String? { return null }
    open fun getPlaceholderUrl(position: Int): String? { return null }
}
