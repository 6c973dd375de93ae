/*
 * Floating add button for a collection screen that starts hidden and is shown once a bound
 * collection has at least one entity; a click emits the add-production action.
 */
package com.galbelix.archibien.app.myallocine.collection.viewmodel

import com.galbelix.archibien.app.myallocine.collection.action.ClickAddProductionToCollectionAction
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.common.viewmodel.BaseFabVM

class MACAddProductionToCollectionFabVM : BaseFabVM<Collection>() {

    override fun updateCellClickAction(): Action? = ClickAddProductionToCollectionAction()

    override fun updateBinding(data: Collection) {
        super.updateBinding(data)
        // The == true comparison turns a null anywhere in the chain into false, so a missing
        // entity list keeps the button hidden.
        updateVisibility(data.entities?.typedList?.dataList?.isNotEmpty() == true)
    }

    override fun initialVisibility() = false
}
