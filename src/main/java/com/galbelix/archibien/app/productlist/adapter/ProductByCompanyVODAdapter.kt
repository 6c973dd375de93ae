/*
 * Recycler delegate showing ProductByCompany items in a title-image-sublines cell. createView
 * inflates the binding without attaching it to the parent, leaving that to the RecyclerView. bind
 * builds a new ProductVODCellVM on each call, starts it on the single item and hands it to
 * autobind with the position and handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.product.model.ProductByCompany
import com.galbelix.archibien.app.product.viewmodel.ProductVODCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTitleImageSublinesBinding

class ProductByCompanyVODAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<ProductByCompany>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellTitleImageSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: ProductByCompany,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // No view model is reused between binds, so none carries state from an earlier item.
        ProductVODCellVM().apply {
            start(SingleJustConfig(item))
        }.also { vm -> view.autobind(vm, position, actionHandler) }
    }
}
