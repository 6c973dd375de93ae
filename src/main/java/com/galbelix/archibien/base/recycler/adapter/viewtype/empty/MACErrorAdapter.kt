/*
 * Binds a MACErrorModel to its error layout through a new MACErrorVM per row, with the position
 * and optional action handler. It follows the same create-then-bind path as the empty adapters
 * beside it.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.MACErrorModel
import com.galbelix.archibien.common.empty.viewmodel.MACErrorVM
import com.galbelix.archibien.databinding.ViewEmptyErrorMacBinding

class MACErrorAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<MACErrorModel>() {

    override fun bind(
        view: ViewDataBinding,
        item: MACErrorModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is built on each bind and given the item before autobind, so nothing is
        // shared between recycled rows.
        MACErrorVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewEmptyErrorMacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
