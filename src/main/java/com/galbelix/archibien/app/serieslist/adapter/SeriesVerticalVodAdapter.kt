/*
 * Subclass of SeriesVerticalListAdapter that passes its optional action handler up to the parent
 * and returns a new CellSeriesVerticalListVM from each getVM call.
 */
package com.galbelix.archibien.app.serieslist.adapter

import com.galbelix.archibien.app.serieslist.viewmodel.CellSeriesVerticalListVM
import com.galbelix.archibien.base.action.ActionHandler

class SeriesVerticalVodAdapter (private var actionHandler: ActionHandler? = null) :
    SeriesVerticalListAdapter(actionHandler) {
    override fun getVM(): CellSeriesVerticalListVM {
        return CellSeriesVerticalListVM()
    }
}
