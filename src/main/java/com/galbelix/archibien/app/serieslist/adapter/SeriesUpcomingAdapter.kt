/*
 * Poster cell for upcoming series that only swaps the view model; it inherits the base bind, so no
 * tooltip is added.
 */
package com.galbelix.archibien.app.serieslist.adapter

import com.galbelix.archibien.app.serieslist.viewmodel.SerieUpcomingCellVM
import com.galbelix.archibien.app.serieslist.viewmodel.SeriesCellVM
import com.galbelix.archibien.base.action.ActionHandler

class SeriesUpcomingAdapter(
    actionHandler: ActionHandler? = null
) : SeriesAdapter(actionHandler) {

    override fun getVM(): SeriesCellVM {
        return SerieUpcomingCellVM()
    }
}
