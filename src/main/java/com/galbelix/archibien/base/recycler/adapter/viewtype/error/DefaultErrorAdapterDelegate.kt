/*
 * Shows a two-line error model with DefaultErrorVM in the common error layout, the same layout
 * DefaultEmptyAdapter uses. Unlike that adapter, createView also sets the root's height to what
 * getRemainingRecyclerHeight returns. bind starts a new view model with the item, then autobinds
 * it with the position and optional handler.
 */
package com.galbelix.archibien.base.recycler.adapter.viewtype.error

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.error.viewmodel.DefaultErrorVM
import com.galbelix.archibien.common.error.viewmodel.TwoLinesErrorModel
import com.galbelix.archibien.databinding.ViewErrorCommonBinding

class DefaultErrorAdapterDelegate(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<TwoLinesErrorModel>() {

    override fun bind(
        view: ViewDataBinding,
        item: TwoLinesErrorModel,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        DefaultErrorVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        ViewErrorCommonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { binding ->
                // The error view fills the space left in the recycler
                binding.root.apply {
                    // Inflating with the parent and attachToRoot false gives the root layout
                    // params, so layoutParams is not null here; the height is set once per created
                    // view, not on each bind.
                    layoutParams.height = getRemainingRecyclerHeight()
                }
                // let returns the binding itself, now with its adjusted height, as createView's
                // result.
                binding
            }
}
