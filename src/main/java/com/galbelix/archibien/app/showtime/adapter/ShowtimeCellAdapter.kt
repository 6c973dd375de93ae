/*
 * Supplies a recycler delegate that draws a ShowtimeList item as a showtimes cell. createView only
 * inflates the binding, and bind builds a view model for the item and hands it to that binding.
 */
package com.galbelix.archibien.app.showtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeCellVM
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellShowtimesBinding

class ShowtimeCellAdapter(private var actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<ShowtimeList>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellShowtimesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }


    override fun bind(
        view: ViewDataBinding,
        item: ShowtimeList,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new ShowtimeCellVM is made on every bind, so a recycled cell keeps no state from the
        // item it showed before. start runs before autobind so the binding reads the new item.
        ShowtimeCellVM().let {
            it.start(SingleJustConfig(item))
            view.autobind(it, position, actionHandler)
        }
    }
}
