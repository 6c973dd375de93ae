/*
 * Vertical-list cell for upcoming series that only replaces the view model, keeping the base
 * binding and adding no tooltip.
 */
package com.galbelix.archibien.app.serieslist.adapter

import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesUpcomingVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler

class SeriesUpcomingVerticalListAdapter(
    actionHandler: ActionHandler? = null
) : SeriesVerticalListAdapter(actionHandler) {

    override fun getVM() = CellSeriesUpcomingVerticalListVM()
}
