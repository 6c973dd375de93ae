/*
 * Hosts the best-rated series screen as two tabs, users' score and then press, each backed by a
 * SeriesBestRatedFullViewCompositor. The rating argument picks the first tab, and tagTab reports a
 * page view for the chosen tab. getParams tells the list which sorting is active and then turns
 * that tab into query params.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.app.serieslist.model.SeriesListSortingTab
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.SeriesSorting

class SeriesBestRatedSegmentedListViewCompositor(binding: ViewSegmentedListBinding,
                                                 private val rating: String?) : SegmentedListViewCompositor<SerieListQueryWrapper, ChipTab>(binding) {

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): SeriesBestRatedFullViewCompositor = SeriesBestRatedFullViewCompositor(recyclerView)

    override fun getTabConfig(): Single<List<ChipTab>> = Single.just(listOf(
        SeriesListSortingTab(SeriesSorting.SCORE),
        SeriesListSortingTab(SeriesSorting.PRESS)
    ))


    /**
     * The indexes match the order in getTabConfig: "press" gives 1 (PRESS), while "user", null or
     * any other value gives 0 (SCORE).
     */
    override fun defaultSelectedTab(): Int = when (rating) {
        "user" -> 0
        "press" -> 1
        else -> 0
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        (selectedTab?.tag as? SeriesSorting)?.let {
        // Only a selected tab whose tag is a SeriesSorting gets tagged, and SCORE and PRESS each
        // get their own page name.
        val pageName = when (it) {
            SeriesSorting.SCORE -> "TVSeries_Best_Users"
            SeriesSorting.PRESS -> "TVSeries_Best_Press"
            else -> null
        }
            // The same page name goes to both GA tagging and Batch screen tagging.
            TaggingModule().run {
                tag(GATagger(pageName))
                tag(BatchScreenTagger(pageName))
            }
        }
    }

    override fun getParams(): SerieListQueryWrapper {
        // The cast below holds because createListView always returns a
        // SeriesBestRatedFullViewCompositor. Calling onTabChange first makes its ad unit match the
        // tab before the new params are used.
        val sorting: SeriesSorting? = selectedTab?.tag as? SeriesSorting
        (listViewCompositor as SeriesBestRatedFullViewCompositor).onTabChange(sorting)
        return when (sorting) {
            SeriesSorting.SCORE -> SerieListQueryWrapper.sortedList(SeriesSorting.SCORE)
            SeriesSorting.PRESS -> SerieListQueryWrapper.sortedList(SeriesSorting.PRESS)
            else -> super.getParams()
        }
    }

}
