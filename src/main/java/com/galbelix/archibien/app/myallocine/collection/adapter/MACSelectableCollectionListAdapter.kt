/*
 * Shows collections as lines in a recycler. createView inflates a line cell, and bind starts a new
 * line view model on the collection wrapped in a SingleJustConfig. It then binds that view model
 * with the position and the optional action handler.
 */
package com.galbelix.archibien.app.myallocine.collection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.collection.viewmodel.MACCollectionLineCellVM
import com.galbelix.archibien.app.myallocine.common.model.Collection
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCollectionLineBinding

/**
 *  Adapter used to display a list of collections as lines
 */
class MACSelectableCollectionListAdapter(private var actionHandler: ActionHandler? = null): RecyclerAdapterDelegate<Collection>() {

    /**
     * isSelectable and isSelected are not passed to the line view model, so this bind gives the
     * cell no selection state.
     */
    override fun bind(view: ViewDataBinding, item: Collection, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val collectionVM = MACCollectionLineCellVM()
        collectionVM.start(SingleJustConfig(item))
        autobind(view, collectionVM, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellCollectionLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
