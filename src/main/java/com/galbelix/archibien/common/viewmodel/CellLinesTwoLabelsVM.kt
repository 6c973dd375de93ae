/*
 * Exposes two label strings and a visibility flag for a two-label cell. The labels are pushed in
 * updateBinding, while visibility follows the inherited data LiveData.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class CellLinesTwoLabelsVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    /**
     * map only recomputes while it is observed and after data emits, so isVisible holds no value
     * before then.
     */
    val isVisible = data
        .map { isVisible(it) }

    val leftLabel = MutableLiveData<String?>()
    val rightLabel = MutableLiveData<String?>()

    open fun isVisible(data: D?) = true
    abstract fun leftLabel(data: D): String?

    abstract fun rightLabel(data: D): String?

    open fun leftClickAction(): Action? = null
    open fun rightClickAction(): Action? = null


    override fun updateBinding(binder: D) {
        super.updateBinding(binder)
        leftLabel.value = leftLabel(binder)
        rightLabel.value = rightLabel(binder)
    }
}
