/*
 * Shows a two-line error model as an empty-state row. createView inflates the shared common error
 * layout. bind wraps each item in DefaultEmptyVM and binds it to that layout with the position and
 * the optional action handler.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.empty

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.empty.viewmodel.DefaultEmptyVM
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel
import com.galbelix.archibien.databinding.ViewErrorCommonBinding

class DefaultEmptyAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<TwoLinesErrorModel>() {

    override fun bind(
        view: ViewDataBinding,
        item: TwoLinesErrorModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // Each bind makes a new view model and loads it with the item before autobind, so nothing
        // carries over between recycled rows; the selection flags are ignored.
        DefaultEmptyVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewErrorCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
