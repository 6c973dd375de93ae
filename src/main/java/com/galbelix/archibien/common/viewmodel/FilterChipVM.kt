/*
 * A chip that shows its string data as text and offers a clear action built on that same data
 * holder.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.actions.ClickFilterClear

open class FilterChipVM : SingleAsyncUpdatableBindingVM<String>() {

    val text = Transformations.map(data) { text(it) }

    open fun text(data: String): String? {
        return data
    }

    open fun clearClickAction(): Action? {
        // The cast hands the chip's own data holder to the action as a nullable mutable value.
        return ClickFilterClear(data as MutableLiveData<String?>)
    }

}
