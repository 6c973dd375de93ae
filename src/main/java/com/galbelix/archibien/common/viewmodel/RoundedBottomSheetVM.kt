/*
 * Base view model for a rounded bottom sheet. By default its title and button text come from the
 * filter string resources and its apply action is null.
 */
package com.galbelix.archibien.common.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

abstract class RoundedBottomSheetVM<T> : SingleAsyncUpdatableBindingVM<T>() {
    open fun title(): String {
        return context.getString(R.string.filter)
    }

    open fun buttonText(): String {
        // Quantity 1 selects the singular plural form of the validate label.
        return context.resources.getQuantityString(R.plurals.filter_validate_button, 1)
    }

    open fun applyClick(): Action? = null
}
