/*
 * Hosts two chip tabs, most popular first and agenda second, over a single season list, and shows
 * a month picker only on the agenda tab. On each query, getParams forwards the selected tab to the
 * child list and picks the request: upcoming seasons, or the agenda running from the selected date
 * to the last day of its month. Selecting a tab also sends that tab's screen name to two taggers.
 */
package com.galbelix.archibien.app.serieslist.view

import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTab
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs.AGENDA
import com.galbelix.archibien.app.serieslist.model.SeriesNewSeasonTabs.MOST_POPULAR
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.extensions.lastDayOfMonth
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.common.viewmodel.DateMonthSelectorVM
import com.galbelix.archibien.common.viewmodel.DateRangeSelectorVM
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout

import io.reactivex.Single

class SeriesUpcomingSeasonSegmentedListViewCompositor(binding: ViewSegmentedListBinding, private val list: String?) : SegmentedListViewCompositor<SerieListQueryWrapper, ChipTab>(binding) {

    override fun dateVM(): DateRangeSelectorVM = DateMonthSelectorVM()

    /**
     * The index follows getTabConfig's order: "soon" selects 1 (agenda), while "awaited", any
     * other value or null selects 0 (most popular).
     */
    override fun defaultSelectedTab(): Int {
        return when (list) {
            "soon" -> 1
            "awaited" -> 0
            else -> 0
        }
    }

    override fun getTabConfig(): Single<List<ChipTab>> =
        Single.just(listOf(
            SeriesNewSeasonTab(MOST_POPULAR),
            SeriesNewSeasonTab(AGENDA)))

    /**
     * False while no tab is selected or while the selected tab's tag is not a SeriesNewSeasonTabs.
     */
    override fun hasDateRangeSelector(): Boolean = (selectedTab?.tag as? SeriesNewSeasonTabs) == AGENDA

    override fun tagTab(tab: TabLayout.Tab?) {
        // Screen tags are sent after the base tagging, and only when the selected tab carries a
        // SeriesNewSeasonTabs tag.
        super.tagTab(tab)
        (selectedTab?.tag as? SeriesNewSeasonTabs)?.let { tabTag ->
            val tabLabelTag = when (tabTag) {
                MOST_POPULAR -> "TVSeries_Renewed_Awaited"
                AGENDA -> "TVSeries_Renewed_Comingsoon"
            }

            TaggingModule().apply {
                tag(GATagger(tabLabelTag))
                tag(BatchScreenTagger(tabLabelTag))
            }
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        SeriesUpcomingSeasonFullViewCompositor(recyclerView)

    override fun getParams(): SerieListQueryWrapper {
            // The next line's cast relies on listViewCompositor having come from createListView;
            // the tab is pushed before the request is built, so the child's ad unit and the query
            // use the same tab.
            val selectedTabTag = selectedTab?.tag as? SeriesNewSeasonTabs
            (listViewCompositor as SeriesUpcomingSeasonFullViewCompositor).onTabChange(selectedTabTag)
            selectedTabTag?.let {
                return when (it) {
                    MOST_POPULAR -> SerieListQueryWrapper.upComingSeasons()
                    // The range starts at selectedDate and ends at lastDayOfMonth of that same
                    // date, so picking a month limits the agenda to that month.
                    AGENDA -> SerieListQueryWrapper.seasonsAgenda(selectedDate, selectedDate.lastDayOfMonth())
                }
            }
            // Reached only when no tab is selected or its tag is not a SeriesNewSeasonTabs.
            return super.getParams()
        }
}
