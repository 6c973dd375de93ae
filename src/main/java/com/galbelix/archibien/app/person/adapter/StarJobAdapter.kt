/*
 * Binds PersonActivity items into filter-button cells for a delegated RecyclerView adapter.
 */
package com.galbelix.archibien.app.person.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.app.person.viewmodel.StarJobFilterVM
import com.galbelix.archibien.app.personlist.model.PersonActivity
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellFilterButtonBinding

class StarJobAdapter(
    private var actionHandler: ActionHandler? = null
) : RecyclerAdapterDelegate<PersonActivity>() {

    override fun bind(view: ViewDataBinding, item: PersonActivity, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A fresh StarJobFilterVM is started with the item on each bind. The position and the
        // optional action handler are passed with it into autobind.
        val vm = StarJobFilterVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        // Inflated without attaching to the parent, since the RecyclerView attaches item views
        // itself.
        return CellFilterButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

}
