/*
 * Binds Theater items to prologue cells. createView inflates the cell and makes the hosting
 * activity its lifecycle owner. bind creates a new TheaterPrologueVM on every call, starts it with
 * the item wrapped in SingleJustConfig, and passes it to autobind with the adapter's optional
 * action handler.
 */
package com.galbelix.archibien.app.theater.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTheaterPrologueBinding

class TheaterPrologueAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Theater>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val binding = CellTheaterPrologueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.lifecycleOwner = parent.activity()
        return binding
    }

    override fun bind(view: ViewDataBinding, item: Theater, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = TheaterPrologueVM()
        // Starting first means the VM already holds this item when autobind attaches it to the
        // cell.
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }
}
