/*
 * Binds Broadcast items into cells inflated from the three-lines, two-buttons layout. Each bind
 * builds a fresh BroadcastVM and starts it with the item. It then hands that VM, the position and
 * the optional ActionHandler to the binding's autobind.
 */
package com.galbelix.archibien.app.broadcast.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.broadcast.model.Broadcast
import com.galbelix.archibien.app.broadcast.viewmodel.BroadcastVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellThreeLinesTwoButtonsBinding

/** Adapter of [Broadcast]s. */
class BroadcastAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Broadcast>() {

    override fun bind(view: ViewDataBinding, item: Broadcast, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A new view model per bind, so a recycled cell never keeps the previous item's state.
        val vm = BroadcastVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup):  ViewDataBinding {
        // Passing false leaves attaching the view to the recycler, as inflate must not add it to
        // parent itself.
        return CellThreeLinesTwoButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
