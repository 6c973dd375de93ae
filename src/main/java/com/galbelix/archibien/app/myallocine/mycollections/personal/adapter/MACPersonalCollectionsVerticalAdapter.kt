/*
 * Vertical variant of the personal collections adapter. It keeps the base adapter's cell inflation
 * unchanged and only supplies the cell VM: a new MACPersonalCollectionCellVM for userId on every
 * bind.
 */
package com.galbelix.archibien.app.myallocine.mycollections.personal.adapter

import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel.MACPersonalCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM

class MACPersonalCollectionsVerticalAdapter(
    actionHandler: ActionHandler? = null,
    val userId: String
) : MACPersonalCollectionsBaseAdapter(actionHandler) {

    override fun getCellVM(): SingleAsyncUpdatableBindingVM<Collection> {
        return MACPersonalCollectionCellVM(userId)
    }
}
