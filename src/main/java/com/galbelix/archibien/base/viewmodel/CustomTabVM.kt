/*
 * Tab view model whose title is the loaded tab's title followed by an optional count. The title is
 * recomputed only on each binding update, not when count changes.
 */
package com.galbelix.archibien.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.common.model.ChipTab

open class CustomTabVM<T : ChipTab> : SingleAsyncUpdatableBindingVM<T>() {

    var count: MutableLiveData<Int?> = MutableLiveData()
    var title: MutableLiveData<String> = MutableLiveData()

    /**
     * Gives " (3)" for a count of 3, and an empty string when count is unset.
     */
    private fun count(): String {
        return count
                .value
                ?.let { " (${it})" }
                ?: ""
    }

    private fun title(): String = "${dataValue?.title}${count()}"

    override fun updateBinding(data: T) {
        super.updateBinding(data)
        title.value = title()
    }
}
