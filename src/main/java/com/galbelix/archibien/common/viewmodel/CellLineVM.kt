/*
 * Holds the state of a single-line cell as LiveData fields that a layout can observe, refilled
 * from the subclass hooks each time updateBinding runs.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CellLineVM<D>: SingleAsyncUpdatableBindingVM<D>() {
    val isVisible = MutableLiveData<Boolean?>()
    val text = MutableLiveData<String?>()
    val backgroundColor = MutableLiveData<Int?>()
    val textColor = MutableLiveData<Int?>()
    val iconLeft = MutableLiveData<Drawable?>()

    open fun checkVisible(): Boolean {
        return true
    }

    abstract fun text(): String?
    abstract fun backgroundColor(): Int?
    abstract fun textColor(): Int?
    abstract fun iconLeft(): Drawable?

    override fun updateBinding(binder: D) {
        super.updateBinding(binder)
        // Values are assigned with setValue, so updateBinding must run on the main thread. Each
        // field is set once per call, in the order shown.
        isVisible.value = checkVisible()
        text.value = text()
        backgroundColor.value = backgroundColor()
        textColor.value = textColor()
        iconLeft.value = iconLeft()
    }
}
