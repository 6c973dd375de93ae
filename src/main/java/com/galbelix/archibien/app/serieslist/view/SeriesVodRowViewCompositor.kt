/*
 * Builds one horizontal row of series for the VOD home screen, with a header whose title depends
 * on the sorting the row was created with. Clicks on the header open the full series list activity
 * with that same sorting. Clicks on a video play it through HomeActivity.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesVodListActivity
import com.galbelix.archibien.app.serieslist.adapter.SeriesAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.video.actions.ClickVideo
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.recycler.ui.decoration.DefaultDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.SeriesSorting

class SeriesVodRowViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val order: SeriesSorting
) : SeriesListViewCompositor(binding) {

    /**
     * SCORE gets the best-shows title; every other sorting falls back to the latest-shows title.
     */
    private fun title(order: SeriesSorting): String = when (order) {
        SeriesSorting.SCORE -> ctx.getString(R.string.vodSheet_bestTvShows_title)
        else -> ctx.getString(R.string.vodSheet_lastTvShows_title)
    }

    /**
     * Returns a lambda for the caller to run later rather than acting at once. A ClickVideo lambda
     * does nothing unless the context is a HomeActivity and the video value is non-null. Unmatched
     * actions are delegated to the parent.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickOnHeader -> {
                { SeriesVodListActivity.startActivity(action.context, order) }
            }
            is ClickVideo -> {
                {
                    (action.context as? HomeActivity)?.let { activity ->
                        action.video.value?.let { video ->
                            activity.playVideo(
                                video.toCoreVideo(),
                                video, R.string.dfp_ad_unit_plus_vod_last_series
                            )
                        }
                    }
                }
            }
            else -> super.getHandler(action)
        }
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The parent setup runs first, before this row adds its adapter, layout manager and
        // decoration.
        super.composeRecycler(params)
        addAdapter(SeriesAdapter(this))
        setLayoutManager(HorizontalLayoutManager())
        // Reads recycler.layoutManager, so this line must come after setLayoutManager or the
        // decoration would get the old or null manager.
        addDecoration(DefaultDecoration.getDecoration(ctx, recycler.layoutManager))
        headerDelegate.addDefaultHeader(title(order), false)
    }
}
