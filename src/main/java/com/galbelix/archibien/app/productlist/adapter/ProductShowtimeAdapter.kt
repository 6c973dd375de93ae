/*
 * Renders TheaterShowtime items as rows of the showtime cell layout, which createView inflates
 * without attaching to its parent. bind builds a new CellProductShowtimeVM per call, starts it
 * with the item wrapped in SingleJustConfig, and autobinds it with the position and optional
 * action handler.
 */
package com.galbelix.archibien.app.productlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.productlist.viewmodel.CellProductShowtimeVM
import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellProductShowtimeBinding

class ProductShowtimeAdapter @JvmOverloads constructor(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<TheaterShowtime>() {
    /**
     * Each bind starts its own view model, so rows share no view model; the selection flags are
     * ignored.
     */
    override fun bind(view: ViewDataBinding, item: TheaterShowtime, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = CellProductShowtimeVM()
        vm.start(SingleJustConfig(item))
        view.autobind(vm = vm, pos = position, actionHandler = actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding =
        CellProductShowtimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
