/*
 * Recycler delegate that renders CncRow items with CellCncRowBinding. Each bind creates a fresh
 * CncRowVM and starts it with the row wrapped in a SingleJustConfig. It then binds the view model
 * to the recycled view along with the position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.productlist.viewmodel.CncRow
import com.galbelix.archibien.app.productlist.viewmodel.CncRowVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellCncRowBinding

/**
 * With no handler passed, actionHandler stays null and is forwarded as null to autobind.
 */
class CncRowAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<CncRow>() {
    override fun createView(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)

        return CellCncRowBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: CncRow,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = CncRowVM().apply {
            start(SingleJustConfig(item))
        }
        view.autobind(vm, position, actionHandler)
    }
}
