package com.galbelix.archibien.app.myallocine.mycollections.personal.viewmodel

import com.galbelix.archibien.app.myallocine.mycollections.action.LongClickCollectionAction
import com.galbelix.archibien.app.myallocine.mycollections.viewmodel.MACCollectionCellVM
import com.galbelix.archibien.base.action.Action

/**
 * Cell of a collection in the personal collections of the user userId. The author is shown only
 * for a collection that userId does not own; a long click opens its options.
 */
class MACPersonalCollectionCellVM(val userId: String) : MACCollectionCellVM() {

    override fun showAuthor(): Boolean = dataValue?.owner?.id != userId

    override fun updateCellLongClickAction(): Action? = LongClickCollectionAction(data)
}
