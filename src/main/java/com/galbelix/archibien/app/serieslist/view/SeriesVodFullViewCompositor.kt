/*
 * Builds the full vertical list of VOD series, with the ad unit chosen by the sorting passed in:
 * SCORE gives the best-series unit and any other sorting gives the latest-series unit.
 * composeRecycler adds the adapter, the column-aware vertical layout and the line separators after
 * the base setup.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.adapter.SeriesVerticalVodAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

import request.type.SeriesSorting

class SeriesVodFullViewCompositor(binding: ViewRecyclerCommonBinding, val order: SeriesSorting) : SeriesListViewCompositor(binding) {

    /**
     * order is fixed at construction, so a given instance always reports the same ad unit.
     */
    override fun adsUnit(): Int = when(order) {
        SeriesSorting.SCORE -> R.string.dfp_ad_unit_plus_vod_best_series
        else -> R.string.dfp_ad_unit_plus_vod_last_series
    }

    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)
        addAdapter(SeriesVerticalVodAdapter(this))
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))
    }
}
