/*
 * Inflates a person-selection cell for each row and binds the row's PersonSelection item to it
 * through a StarSelectionVM started with a SingleJustConfig that wraps the item. The optional
 * actionHandler given to the constructor is passed to every bound cell.
 */
package com.galbelix.archibien.app.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.model.PersonSelection
import com.galbelix.archibien.app.person.viewmodel.StarSelectionVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPersonSelectionBinding

class StarSelectionAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<PersonSelection>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the row view itself.
        return CellPersonSelectionBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        view: ViewDataBinding,
        item: PersonSelection,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {

        // A new view model is built on every bind call, so recycled cells share no state, and it
        // is started with the item before autobind hands it to the view.
        val vm: SingleAsyncUpdatableBindingVM<PersonSelection> = StarSelectionVM().apply { start(SingleJustConfig(item)) }

            view.autobind(
                vm,
                position,
                actionHandler = actionHandler
            )
    }
}
