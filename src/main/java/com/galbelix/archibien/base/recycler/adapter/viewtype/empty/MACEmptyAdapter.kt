/*
 * Binds a MACEmptyModel to its own empty layout, using a new MACEmptyVM per row, and passes the
 * optional action handler to the binding. The class is open, so subclasses may override bind or
 * createView.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.MACEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.MACEmptyVM
import com.galbelix.archibien.databinding.ViewEmptyMacBinding

open class MACEmptyAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<MACEmptyModel>() {

    override fun bind(
        view: ViewDataBinding,
        item: MACEmptyModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // The view model is started with the item before autobind hands it to the layout;
        // selection flags play no part here.
        MACEmptyVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewEmptyMacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
