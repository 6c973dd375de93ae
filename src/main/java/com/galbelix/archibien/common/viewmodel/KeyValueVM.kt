/*
 * Turns each value of the inherited data LiveData into a key label, an optional value label and an
 * optional icon, each optional part paired with a flag telling whether it is present.
 */
package com.galbelix.archibien.common.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class KeyValueVM<D> : SingleAsyncUpdatableBindingVM<D>() {
    val keyText: LiveData<String> = data.map { value -> getKeyText(value) }

    val valueText: LiveData<String?> = data.map { value -> getValueText(value) }

    /**
     * This is derived from valueText rather than data, so an empty string still counts as present;
     * only null gives false.
     */
    val hasValueText: LiveData<Boolean> = valueText.map { it != null }

    val iconDrawable: LiveData<Drawable?> = data.map { value -> getIconDrawable(value) }

    val hasIcon: LiveData<Boolean> = iconDrawable.map { it != null }

    abstract fun getKeyText(data: D): String

    abstract fun getValueText(data: D): String?

    open fun getIconDrawable(data: D): Drawable? = null


}
