/*
 * Builds the full-screen vertical list of upcoming series. After the base setup it attaches a
 * vertical list adapter, a column-aware vertical layout and line separators, then reports the
 * screen name to two taggers. The ad unit is fixed and does not depend on the query.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.adapter.SeriesUpcomingVerticalListAdapter
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class SeriesUpcomingFullListViewCompositor(binding: ViewRecyclerCommonBinding) : SeriesListViewCompositor(binding) {

    override fun adsUnit(): Int = R.string.dfp_ad_unit_home_series_new

    override fun composeRecycler(params: SerieListQueryWrapper) {
        // The base setup runs first, so the adapter, layout and decoration below are added on top
        // of whatever it prepares.
        super.composeRecycler(params)
        addAdapter(SeriesUpcomingVerticalListAdapter(this))
        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))
        addDecoration(LineSeparatorDecoration(R.color.list_divider_color, R.dimen.spacing_medium, R.dimen.smallest))

        // Both taggers receive the same screen name, so each call to composeRecycler reports the
        // screen once to each of them.
        TaggingModule().apply {
            tag(GATagger("TVSeries_New_Comingsoon"))
            tag(BatchScreenTagger("TVSeries_New_Comingsoon"))
        }
    }

}
