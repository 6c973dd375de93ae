/*
 * Exposes one text LiveData that getText re-derives from the bound data whenever it changes.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class TextViewVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val text = Transformations.map(data) { getText(it) }

    abstract fun getText(data: D?): String
}
