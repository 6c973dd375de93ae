/*
 * Binds Series items into poster-and-sublines cells. Each bind builds a fresh seen-series cell
 * view model for the user, starts it with the item and binds it to the layout with the action
 * handler. Unless that view model hides the status, the cell also gets a progression bar built
 * from the item's user interactions.
 */
package com.galbelix.archibien.app.myallocine.myseries.seen.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.viewmodel.progression.MACSeriesProgressionBar
import com.galbelix.archibien.app.myallocine.myseries.seen.viewmodel.MACSeenSeriesCellVM
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.base.recycler.adapter.RecyclerAdapterDelegate
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.CellPosterAndSublinesBinding

open class MACSeriesAdapter(
    private var actionHandler: ActionHandler? = null,
    val userId: String
): RecyclerAdapterDelegate<Series>() {
    override fun bind(view: ViewDataBinding, item: Series, position: Int, isSelectable: Boolean, isSelected: Boolean) {
        val vm = MACSeenSeriesCellVM(userId)
        vm.start(SingleJustConfig(item))
        autobind(view, vm, position, actionHandler)
        // The view is cast to CellPosterAndSublinesBinding, which holds because createView
        // inflates that type.
        if (!vm.hideMACStatus) {
            val macUserInteractions: MACUserInteractions? = item.macUserInteractions
            // Missing interactions or progression give 0 percent, and the second argument is true
            // when there is no subscribe value; for example, progression 40 with no subscribe
            // value gives (40, true, true).
            val vml = MACSeriesProgressionBar(macUserInteractions?.progression?.globalPercent ?: 0, item.macUserInteractions?.subscribe == null, true)
            (view as CellPosterAndSublinesBinding).seriesProgression.vm = vml
        }
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        return CellPosterAndSublinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
