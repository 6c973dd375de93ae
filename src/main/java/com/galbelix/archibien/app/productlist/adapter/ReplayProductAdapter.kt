/*
 * Renders ReplayProvider items as replay cells. createView inflates the cell without attaching it,
 * and bind gives each row a new CellReplayVM carrying the adapter's graphId, starts it with the
 * provider, and autobinds it with the position and action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.productlist.model.ReplayProvider
import com.galbelix.archibien.app.productlist.viewmodel.CellReplayVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellReplayBinding

/**
 * graphId is fixed at construction and passed unchanged to every row's view model; actionHandler
 * may stay null.
 */
class ReplayProductAdapter(private val graphId: String, private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<ReplayProvider>() {
    override fun bind(view: ViewDataBinding, item: ReplayProvider, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = CellReplayVM(graphId = graphId)
        vm.start(SingleJustConfig(item))
        view.autobind(vm = vm, pos = position, actionHandler = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellReplayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
