/*
 * Shows the top-series screen as two sorting tabs over a single full top list, and turns the
 * selected tab into a list query. The tabs are a fixed list wrapped in an already-completed
 * Single, and the tab opened first is chosen from the list string given at construction. Each tab
 * selection is tagged with one event name, sent to both GA and Batch. getParams reads the selected
 * tab's tag, pushes that sorting into the child list compositor so its ad unit matches, and builds
 * the query. This cast assumes listViewCompositor is the instance built by createListView.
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

class SeriesTopSegmentedListViewCompositor(
    binding: ViewSegmentedListBinding,
    private val list: String?
) : SegmentedListViewCompositor<SerieListQueryWrapper, ChipTab>(binding) {

    /**
     * The list order fixes the tab indices: index 0 is WEEKLY_POPULARITY and index 1 is TREND.
     */
    override fun getTabConfig(): Single<List<ChipTab>> = Single.just(
        listOf(
            SeriesListSortingTab(SeriesSorting.WEEKLY_POPULARITY),
            SeriesListSortingTab(SeriesSorting.TREND)
        )
    )

    /**
     * For example, "trend" opens index 1; "viewcount", null or any other string opens index 0.
     */
    override fun defaultSelectedTab(): Int = when (list) {
        "viewcount" -> 0
        "trend" -> 1
        else -> 0
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        // This reads selectedTab rather than the tab argument, and it stops after the parent's
        // tagging when that tag is not a SeriesSorting.
        val sorting = selectedTab?.tag as? SeriesSorting ?: return
        val eventName: String? = when (sorting) {
            SeriesSorting.WEEKLY_POPULARITY -> "TVSeries_Top_Consultation"
            SeriesSorting.TREND -> "TVSeries_Top_Trending"
            else -> null
        }
        // One TaggingModule sends the same event name both as a GA tag and as a Batch screen tag.
        TaggingModule().run {
            tag(GATagger(eventName))
            tag(BatchScreenTagger(eventName))
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): SeriesTopListFullViewCompositor {
        return SeriesTopListFullViewCompositor(recyclerView)
    }

    override fun getParams(): SerieListQueryWrapper {
        // This is null when no tab is selected or the tab's tag is not a SeriesSorting.
        val sorting = selectedTab?.tag as? SeriesSorting
        (listViewCompositor as SeriesTopListFullViewCompositor).onTabChange(sorting)
        // Any value other than TREND, null included, queries weekly popularity, which matches the
        // list's ad-unit default.
        return when (sorting) {
            SeriesSorting.TREND -> SerieListQueryWrapper.sortedList(SeriesSorting.TREND)
            else -> SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY)
        }
    }
}
