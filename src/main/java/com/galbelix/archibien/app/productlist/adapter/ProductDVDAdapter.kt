/*
 * Recycler delegate that renders ProductOffer items as DVD offer cells. Every cell receives the
 * same productionID given to the adapter, alongside its own offer. A new OfferDVDCellVM is built
 * on each bind and bound with the position and the optional action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.product.viewmodel.OfferDVDCellVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellDetailsOfferBinding

class ProductDVDAdapter(
    private val productionID: String? = null,
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<ProductOffer>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return CellDetailsOfferBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: ProductOffer,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        OfferDVDCellVM().apply {
            // The qualified this picks the adapter's productionID, since inside apply a bare name
            // resolves to the view model's own property. It is set before start is called.
            this.productionID = this@ProductDVDAdapter.productionID
            start(SingleJustConfig(item))
        }.also {
            view.autobind(it, position, actionHandler)
        }
    }
}
