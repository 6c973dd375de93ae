/*
 * Exposes an image and a title from the no-argument hooks, recomputed whenever data changes. The
 * new value itself is not passed to them.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ImageTitleVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val image = Transformations.map(data) { image() }
    val title = Transformations.map(data) { title() }

    abstract fun title(): String?
    abstract fun image(): String?

}
