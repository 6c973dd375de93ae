/*
 * Renders Season items in a RecyclerView as big-format cells. createView inflates the cell
 * binding. bind starts a new SeasonsCellBigFormatVM with the season, then autobind ties it to the
 * view along with the position and the optional action handler.
 */
package com.galbelix.archibien.app.seasonlist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.season.model.Season
import com.galbelix.archibien.app.season.viewmodel.SeasonsCellBigFormatVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellBigFormatBinding

class SeasonBigFormatAdapter(private val actionHandler: ActionHandler? = null) : RecyclerAdapterDelegate<Season>() {
    override fun bind(view: ViewDataBinding, item: Season, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        // A fresh view model for each bind keeps a recycled cell from showing the previous season.
        val vm = SeasonsCellBigFormatVM()
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding = CellBigFormatBinding.inflate(parent.context.layoutInflater(), parent, false)
}
