/*
 * Maps each new data value into key, value and detail texts through subclass hooks.
 */
package com.galbelix.archibien.common.viewmodel

import androidx.lifecycle.Transformations
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class KeyValueDetailVM<D> : SingleAsyncUpdatableBindingVM<D>() {

    val keyText = Transformations.map(data) { getKeyText(it) }
    val valueText = Transformations.map(data) { getValueText(it) }
    val detailText = Transformations.map(data) { getDetailText(it) }
    /**
     * Calls getDetailText again. The detail is hidden only when it returns null, so an empty
     * string still counts as visible.
     */
    val detailVisible = Transformations.map(data) { getDetailText(it) != null }

    abstract fun getKeyText(data: D): String
    abstract fun getValueText(data: D): String
    abstract fun getDetailText(data: D): String?
}
