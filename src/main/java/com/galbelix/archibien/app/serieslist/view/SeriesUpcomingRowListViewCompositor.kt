/*
 * Builds a horizontal row of upcoming series topped by a titled header. Tapping the header opens
 * the full upcoming screen, and every other action goes to the base handler. composeRecycler adds
 * the adapter and the horizontal layout, then a decoration derived from that layout, and then the
 * header.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import kotlin.Unit

class SeriesUpcomingRowListViewCompositor(binding: ViewRecyclerCommonBinding) : SeriesListViewCompositor(binding) {

    /**
     * Returns a lambda instead of navigating directly, so the caller chooses when it runs; for any
     * action other than ClickOnHeader, the base handler's result, null included, is returned
     * unchanged.
     */
    override fun getHandler(action: Action): (() -> Unit)? = when (action) {
        is ClickOnHeader -> {
            { SeriesUpcomingActivity.startActivity(action.context) }
        }
        else -> super.getHandler(action)
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(SeriesUpcomingAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // Reads recycler.layoutManager, so it must come after setLayoutManager to pick up the
        // horizontal manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))

        headerDelegate.addDefaultHeader(ctx.getString(R.string.hp_tvShows_nextReleaseTvShows_title), false)
        // This flag is inherited from the base compositor and is switched on only for this row,
        // after the base setup has run.
        keepLoadingOnError = true
    }
}
