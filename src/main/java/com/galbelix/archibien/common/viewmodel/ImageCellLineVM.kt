/*
 * Base for an image cell line that copies text, colours, a left icon and visibility into separate
 * live holders each time updateBinding runs.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class ImageCellLineVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val text = MutableLiveData<String?>()
    val backgroundColor = MutableLiveData<Int?>()
    val textColor = MutableLiveData<Int?>()
    val iconLeft = MutableLiveData<String?>()
    val isVisible = MutableLiveData<Boolean?>()

    override fun updateBinding(data: D) {
        super.updateBinding(data)

        // The hooks take no argument and are called after super.updateBinding, so they can read
        // the data it has just applied.
        text.value = text()
        backgroundColor.value = backgroundColor()
        textColor.value = textColor()
        iconLeft.value = iconLeft()
        isVisible.value = isVisibleValue()
    }

    abstract fun text(): String?

    abstract fun backgroundColor(): Int?

    abstract fun textColor(): Int?

    abstract fun iconLeft(): String?

    abstract fun isVisibleValue(): Boolean?
}
