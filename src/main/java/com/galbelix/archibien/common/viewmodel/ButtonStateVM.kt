/*
 * Base for a button whose background colour, text, icon colour and text colour are all derived
 * from its data through four abstract mappers.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations

import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ButtonStateVM<D>() : SingleAsyncUpdatableBindingVM<D>() {
    /**
     * Each mapped LiveData calls its mapper with every data value, null included, and only while
     * it is observed; implementations must handle null.
     */
    abstract fun backgroundColor(data: D?): Int?
    abstract fun text(data: D?): String?
    abstract fun iconColor(data: D?): Int?
    abstract fun textColor(data: D?): Int?

    val backgroundColor = Transformations.map(data) {
        backgroundColor(it)
    }

    val text = Transformations.map(data) {
        text(it)
    }

    val iconColor = Transformations.map(data) {
        iconColor(it)
    }

    val textColor = Transformations.map(data) {
        textColor(it)
    }

    open fun buttonClickAction(): Action? = null
}
