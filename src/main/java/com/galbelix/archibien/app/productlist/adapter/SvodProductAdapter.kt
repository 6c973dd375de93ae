/*
 * Renders SvodProvider items as provider cells. createView inflates the cell without attaching it,
 * and bind creates a CellProviderSvodVM per row from the adapter's graphId and ProductionType,
 * starts it with the provider, then autobinds it with the position and action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.productlist.viewmodel.CellProviderSvodVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProviderSvodBinding

/**
 * graphId and type are fixed per adapter, so every row's view model gets the same pair; only the
 * provider item differs.
 */
class SvodProductAdapter(private val graphId: String, private val type: ProductionType, private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<SvodProvider>() {
    override fun bind(view: ViewDataBinding, item: SvodProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = CellProviderSvodVM(graphId = graphId, type = type)
        vm.start(SingleJustConfig(item))
        view.autobind(vm = vm, pos = position, actionHandler = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellProviderSvodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
