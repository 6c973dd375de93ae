/*
 * Draws an AnySearchBar item as a search bar cell. createView inflates the cell binding, and bind
 * wraps the item in a newly created AnySearchBarVM, starts it, and attaches it to the view with
 * the row position and action handler.
 */
package com.galbelix.archibien.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.viewmodel.AnySearchBar
import com.galbelix.archibien.common.viewmodel.AnySearchBarVM
import com.galbelix.archibien.databinding.CellSearchBarBinding

class SearchBarAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<AnySearchBar>() {

    /**
     * Returns a new instance on each call, so each bind gets its own view model.
     */
    fun getVM(): AnySearchBarVM = AnySearchBarVM()

    override fun bind(
        view: ViewDataBinding,
        item: AnySearchBar,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        getVM()
            .apply {
                // Start runs before autobind, so the item is given to the view model before the
                // view is attached to it.
                start(SingleJustConfig(item))
                autobind(view, this, position, actionHandler)
            }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellSearchBarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
