/*
 * Shows a ShowtimeError as a recycler cell that fills the room left in the list. Each bind gives
 * the cell a new AutomaticShowtimeErrorVM started with the error.
 */
package com.galbelix.archibien.app.showtime.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.showtime.model.ShowtimeError
import com.galbelix.archibien.app.showtime.viewmodel.AutomaticShowtimeErrorVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.ViewShowtimeErrorBinding

class ShowtimeErrorAdapter(private var actionHandler: ActionHandler? = null) :
    RecyclerAdapterDelegate<ShowtimeError>() {

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return ViewShowtimeErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // The height is taken once, at inflation, from getRemainingRecyclerHeight, so the
                // error view stretches over the space the cells above it leave. A rebind does not
                // measure it again.
                root.layoutParams.height = getRemainingRecyclerHeight()
            }
    }

    override fun bind(
        view: ViewDataBinding,
        item: ShowtimeError,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        AutomaticShowtimeErrorVM().apply {
            start(SingleJustConfig(item))
            view.autobind(this, position, actionHandler)
        }
    }
}
