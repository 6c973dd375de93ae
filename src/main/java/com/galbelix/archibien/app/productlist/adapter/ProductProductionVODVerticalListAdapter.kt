/*
 * Renders Product items as rows using the left-poster, right-lines cell layout; bind gets a fresh
 * view model from getVM, starts it with the product, then autobinds it with the row position and
 * the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.product.model.Product
import com.galbelix.archibien.app.productlist.viewmodel.CellProductProductionVODVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

class ProductProductionVODVerticalListAdapter @JvmOverloads constructor(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Product>() {
    /**
     * No view model is reused, so no view model is shared between rows or between rebinds of one
     * row; isSelectable and isSelected are not used.
     */
    override fun bind(view: ViewDataBinding, item: Product, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = getVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm = vm, pos = position, actionHandler = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellLeftPosterAndRightLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    /**
     * Returns a new, unstarted view model on each call; bind is what starts it.
     */
    fun getVM(): CellProductProductionVODVerticalListVM {
        return CellProductProductionVODVerticalListVM()
    }
}
