/*
 * Recycler delegate that renders ProductOffer items in product offer cells for VOD. createView
 * inflates CellProductOfferBinding without attaching it. bind creates a new CellProductVODOfferVM
 * on each call, starts it with the offer wrapped in a SingleJustConfig and binds it to the view
 * with the position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.productlist.viewmodel.CellProductVODOfferVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductOfferBinding

class ProductOfferVODAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<ProductOffer>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellProductOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: ProductOffer,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The view model is started before autobind receives it.
        CellProductVODOfferVM().apply {
            start(SingleJustConfig(item))
        }.also { vm -> view.autobind(vm, position, actionHandler) }
    }
}
