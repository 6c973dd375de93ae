/*
 * Binds Theater items to user theater cells, giving each bind a new MACUserTheaterCellVM that
 * observes the hosting activity's lifecycle. createView sets the activity as the binding's
 * lifecycle owner, and bind reads that owner back. bind then swaps out the cell's previous VM as
 * an observer, registers the new one, starts it with the item and hands it to autobind.
 */
package com.galbelix.archibien.app.theater.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import java.util.WeakHashMap

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.MACUserTheaterCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellUserTheaterBinding

/**
 * This adapter is rendering a user's theater entity.
 */
class MACUserTheaterAdapter(private var actionHandler: ActionHandler? = null)
    : RecyclerAdapterDelegate<Theater>() {

    /**
     * Tracks which VM currently observes each cell; weak keys let an entry drop once its binding
     * is no longer reachable elsewhere.
     */
    private val cellVMs = WeakHashMap<ViewDataBinding, MACUserTheaterCellVM>()

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellUserTheaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = parent.activity()
        return binding
    }

    override fun bind(view: ViewDataBinding, item: Theater, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = MACUserTheaterCellVM()
        val lifecycle = (view as CellUserTheaterBinding).lifecycleOwner?.lifecycle
        // put returns the VM this binding held before, which is unregistered so a recycled cell
        // keeps only its newest VM observing.
        cellVMs.put(view, vm)?.let { lifecycle?.removeObserver(it) }
        lifecycle?.addObserver(vm)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
