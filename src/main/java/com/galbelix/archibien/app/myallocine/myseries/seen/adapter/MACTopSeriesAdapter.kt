/*
 * Binds Series items into the same poster-and-sublines cell layout as the seen-series adapter, but
 * uses a top-series cell view model and adds no progression bar.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACTopSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class MACTopSeriesAdapter(
    private var actionHandler: ActionHandler? = null,
    val userId: String
) : RecyclerAdapterDelegate<Series>() {
    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model is made for each bind and is started with the item before autobind
        // attaches it to the view, the position and the action handler.
        val vm = MACTopSeriesCellVM(userId)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
