/*
 * Drives a delete button from the current selection of production ids: its label takes the plural
 * form for the selection count, and it is visible only while the selection is non-empty.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.collection.action.ClickRemoveCollectionProductions
import com.galbelix.archibien.base.recycler.adapter.multiselection.Selection
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class ButtonDeleteProductionVM : SingleAsyncUpdatableBindingVM<Selection<Long>>() {

    val text: LiveData<String> = data.map {
        // The size is passed twice, once to choose the plural form and once as the format
        // argument, so a selection of 3 fills the chosen form with 3.
        context.resources.getQuantityString(R.plurals.mac_remove_X_elements, it.size(), it.size())
    }

    val isVisible: LiveData<Boolean> = data.map {
        it.size() > 0
    }

    override fun updateCellClickAction() = ClickRemoveCollectionProductions(data)
}
