/*
 * Derives three lines of text from the bound data, each through its own abstract hook mapped from
 * the same data LiveData.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ThreeLinesTwoButtonsVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    /**
     * These are declared var, so reassigning one replaces a LiveData that a binding may already
     * observe.
     */
    var firstLine = Transformations.map(data) { firstLine(it) }
    var secondLine = Transformations.map(data) { secondLine(it) }
    var thirdLine = Transformations.map(data) { thirdLine(it) }

    abstract fun firstLine(data: D?): CharSequence?

    abstract fun secondLine(data: D?): CharSequence?

    abstract fun thirdLine(data: D?): CharSequence?
}
