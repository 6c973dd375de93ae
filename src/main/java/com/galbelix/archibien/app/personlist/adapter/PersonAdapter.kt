/*
 * Supplies recycler cells for Person items. Each cell is inflated from CellTopStarsBinding. On
 * every bind, a PersonLineVM is started with the item wrapped in a SingleJustConfig, then handed
 * to autobind along with the position and the optional action handler.
 */
package com.galbelix.archibien.app.personlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.personlist.viewmodel.PersonLineVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellTopStarsBinding

class PersonAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Person>() {
    /**
     * Passing false keeps the inflated cell detached, leaving it to the recycler to add the view
     * to its parent.
     */
    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellTopStarsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(
        view: ViewDataBinding,
        item: Person,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is built on every bind call, so a recycled cell never reuses the
        // previous item's model.
        PersonLineVM().let {
            it.start(SingleJustConfig(item))
            autobind(view, it, position, actionHandler)
        }
    }
}
