/*
 * Binds Theater items to extended prologue cells, whose lifecycle owner is set on the nested
 * prologue binding rather than on the outer binding. Each bind makes a new
 * TheaterPrologueExtendedVM and replaces the cell's previous VM as a lifecycle observer. It then
 * starts the VM with the item and hands it to autobind.
 */
package com.galbelix.archibien.app.theater.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueExtendedVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTheaterPrologueExtendedBinding

class TheaterPrologueExtendedAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Theater>() {

    /**
     * Maps each cell binding, held strongly, to the VM now observing its lifecycle; a rebind
     * replaces the entry rather than removing it.
     */
    private val boundVMs = mutableMapOf<ViewDataBinding, TheaterPrologueExtendedVM>()

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellTheaterPrologueExtendedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // bind reads the lifecycle from this same nested prologue binding, so both places must use
        // the same binding.
        binding.prologue.lifecycleOwner = parent.activity()
        return binding
    }

    override fun bind(view: ViewDataBinding, item: Theater, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = TheaterPrologueExtendedVM()
        val lifecycle = (view as CellTheaterPrologueExtendedBinding).prologue.lifecycleOwner?.lifecycle
        // The VM returned by put is the cell's previous one; removing it leaves only the latest VM
        // per cell registered.
        boundVMs.put(view, vm)?.let { lifecycle?.removeObserver(it) }
        lifecycle?.addObserver(vm)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
