/*
 * Shows a Production as a prologue cell in a recycler. createView inflates the cell, and bind
 * starts a new cell view model on the item wrapped in a SingleJustConfig, then binds it with the
 * position and the action handler.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACProductionOfCollectionCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductionPrologueBinding

class MACProductionListOfCollectionAdapter(private var actionHandler: ActionHandler? = null, val userId: String) : RecyclerAdapterDelegate<Production>() {

    override fun bind(view: ViewDataBinding, item: Production, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // isSelectable, isSelected and userId are fixed in the constructor. The cell therefore
        // shows the selection state as it was at this bind, and changes to it only appear after
        // the item is bound again.
        val productionVM = MACProductionOfCollectionCellVM(isSelectable, isSelected, userId)
        productionVM.start(SingleJustConfig(item))
        autobind(view, productionVM, position, actionHandler)
    }

    /**
     * Passing false leaves the view detached, so the recycler attaches it to parent itself.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellProductionPrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
