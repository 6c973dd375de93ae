/*
 * Draws a ShowtimeList as a showtime row and binds a new ShowtimeRowVM to it on each bind.
 */
package com.galbelix.archibien.app.showtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeRowVM
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewShowtimeRowBinding

class ShowtimeRowAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<ShowtimeList>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewShowtimeRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The nested buttonsRow binding gets the handler directly, once, at inflation.
                // Rebinding the row does not set it again.
                buttonsRow.actionHandler = actionHandler
            }
    }

    override fun bind(
        view: ViewDataBinding,
        item: ShowtimeList,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        // A new view model per bind stops a recycled row from carrying state over. start runs
        // before autobind so the binding sees the item.
        ShowtimeRowVM().let {
            it.start(SingleJustConfig(item))
            view.autobind(it, position, actionHandler)
        }
    }
}
