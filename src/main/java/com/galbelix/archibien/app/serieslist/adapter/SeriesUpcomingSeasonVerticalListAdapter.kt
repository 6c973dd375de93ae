/*
 * Vertical-list cell for new-season series: it keeps the base vertical binding, adds an affinity
 * tooltip, and builds a view model from the chosen new-season tab.
 */
package com.galbelix.archibien.app.serieslist.adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesUpcomingSeasonVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler
import com.galbelix.archibien.databinding.CellLeftPosterAndRightLinesBinding

/**
 * Unlike the other vertical adapters, this one requires an action handler, which cannot be null.
 */
class SeriesUpcomingSeasonVerticalListAdapter(
    val actionHandler: ActionHandler
) : SeriesVerticalListAdapter(actionHandler) {

    /**
     * Defaults to MOST_POPULAR and is read at each bind through getVM, so cells bound after a
     * change get the new tab.
     */
    var tabConfig: SeriesNewSeasonTabs = SeriesNewSeasonTabs.MOST_POPULAR

    override fun bind(
        view: ViewDataBinding,
        item: Series,
        position: Int,
        isSelectable: Boolean,
        isSelected: Boolean
    ) {
        super.bind(view, item, position, isSelectable, isSelected)
        super.bindTooltip(item, (view as CellLeftPosterAndRightLinesBinding).viewAffinity, actionHandler)
    }

    override fun createView(parent: ViewGroup): ViewDataBinding {
        super.createTooltipBinding(parent.context)
        return super.createView(parent)
    }

    override fun getVM(): CellSeriesUpcomingSeasonVerticalListVM {
        return CellSeriesUpcomingSeasonVerticalListVM(tabConfig)
    }
}
