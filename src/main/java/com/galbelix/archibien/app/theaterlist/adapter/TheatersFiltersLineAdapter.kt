/*
 * Supplies the recycler row that holds a horizontal list of filter chips, backed by the
 * FilterChipAdapter passed in. createView inflates the row and plugs that adapter into the inner
 * list. bind then gives each row a fresh TheatersFiltersLineVM, started with the row item and the
 * chip count.
 */
package com.galbelix.archibien.app.theaterlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLine
import com.galbelix.archibien.app.theaterlist.viewmodel.TheatersFiltersLineVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.common.adapter.FilterChipAdapter
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellFiltersListBinding

class TheatersFiltersLineAdapter(
    val owner: LifecycleOwner,
    private var actionHandler: ActionHandler? = null,
    var filtersAdapter: FilterChipAdapter,
) : RecyclerAdapterDelegate<TheatersFiltersLine>() {

    /**
     * Read-only alias that returns whatever filtersAdapter currently holds.
     */
    val filterListAdapter get() = filtersAdapter

    override fun bind(
        view: ViewDataBinding,
        item: TheatersFiltersLine,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        val vm = TheatersFiltersLineVM()
        // The chip count is copied once per bind, so this line does not follow later changes to
        // the chip list.
        vm.itemCount.value = filtersAdapter?.itemCount
        vm.start(SingleJustConfig(item))
        view.autobind(vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {

        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = CellFiltersListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // set up the horizontal filter list
        val filters = view.filters.recycler
        filters.layoutManager = LinearLayoutManager(filters.context, RecyclerView.HORIZONTAL, false)
        // Every row created here gets the same filtersAdapter instance.
        filters.adapter = filtersAdapter
        // add default decoration on list
        DefaultDecoration.getDecoration(filters.context, filters.layoutManager)?.let {
            filters.addItemDecoration(it)
        }

        return view
    }
}
