/*
 * Exposes a title, an image string and two sublines as LiveData. Each one comes from the inherited
 * data stream through one abstract extractor that subclasses implement.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class TitleImageSublines<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * Transformations.map calls each extractor only once data holds a value and the mapped
     * LiveData is observed, so none of them runs during construction.
     */
    var title: LiveData<CharSequence?> = Transformations.map(data) { title(it) }
    var image: LiveData<String?> = Transformations.map(data) { image(it) }
    var firstSubline: LiveData<CharSequence?> = Transformations.map(data) { firstSubline(it) }
    var secondSubline: LiveData<CharSequence?> = Transformations.map(data) { secondSubline(it) }

    abstract fun title(data: D): CharSequence?
    abstract fun image(data: D): String?
    abstract fun firstSubline(data: D): CharSequence?
    abstract fun secondSubline(data: D): CharSequence?
}
