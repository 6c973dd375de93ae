/*
 * Recycler delegate that renders Product items as VOD production cells. Each bind builds a fresh
 * CellProductionVODVM and starts it on the single product through SingleJustConfig. It then passes
 * the view model to autobind along with the position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.viewmodel.CellProductionVODVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductionVodBinding

/**
 * The handler is null when the adapter is built without one.
 */
class ProductProductionVODAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<Product>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellProductionVodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: Product,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        CellProductionVODVM().apply {
            start(SingleJustConfig(item))
        }.also { vm -> view.autobind(vm, position, actionHandler) }
    }
}
