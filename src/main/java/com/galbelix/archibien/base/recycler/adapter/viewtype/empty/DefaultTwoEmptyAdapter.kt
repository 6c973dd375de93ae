/*
 * Shows a two-line empty model as a row. createView inflates the two-line empty layout. bind wraps
 * the item in AutomaticTwoLinesEmptyVM and binds it with the position and the optional action
 * handler, which may be null.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.model.TwoLinesEmptyModel
import com.galbelix.archibien.common.empty.viewmodel.AutomaticTwoLinesEmptyVM
import com.galbelix.archibien.databinding.ViewEmptyTwoLinesBinding

class DefaultTwoEmptyAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<TwoLinesEmptyModel>() {

    override fun bind(
        view: ViewDataBinding,
        item: TwoLinesEmptyModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A fresh view model per bind, started with the item before autobind, keeps a recycled row
        // from showing an earlier item's data; isSelectable and isSelected are not used.
        AutomaticTwoLinesEmptyVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewEmptyTwoLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
