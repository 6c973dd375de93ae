/*
 * Base view model for a search bar whose hint and visibility are taken from subclass hooks each
 * time data is bound.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class SearchBarVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val hintLabel = MutableLiveData<String?>()
    val isVisible = MutableLiveData<Boolean>()

    open fun searchBarAction(): Action? = null

    abstract fun hintLabel(): String?

    open fun checkVisible(): Boolean {
        return true
    }

    /**
     * Both values are set only here, so they stay null until the first binding.
     */
    override fun updateBinding(data: D) {
        super.updateBinding(data)
        hintLabel.value = hintLabel()
        isVisible.value = checkVisible()
    }
}
