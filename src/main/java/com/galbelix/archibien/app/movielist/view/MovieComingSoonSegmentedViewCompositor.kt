/*
 * Shows coming-soon movies as a segmented list with three chip tabs: popularity, weekly agenda and
 * previews. The selected tab's tag drives three things: analytics tagging, whether a date range
 * selector appears, and which query wrapper getParams builds. getParams also tells the inner
 * full-list compositor about the tab before returning the query. The inner compositor comes from
 * createListView and shares this compositor's isEmptyLD instance. The initial tab is picked from
 * the list string passed to the constructor.
 */
package com.galbelix.archibien.app.movielist.view

import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTab
import com.galbelix.archibien.app.movielist.model.MovieListComingSoonTabs
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.base.extensions.lastDayOfWeek
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.Herve
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.CalendarManager
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.common.model.ChipTab
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import java.util.Date

class MovieComingSoonSegmentedViewCompositor(binding: ViewSegmentedListBinding,
                                             private val list: String?) :
        SegmentedListViewCompositor<MovieListQueryWrapper, ChipTab>(binding) {

    /**
     * Starts at the last day of the current week, computed from today with the hours removed and
     * the app's release day; the agenda query reads it.
     */
    override var selectedDate: Date = lastDayOfWeek(Date().removeHours(), CalendarManager.getAppReleaseDay())

    /**
     * After the parent's tagging, one screen name per tab is sent to both the GA and Batch
     * taggers. If the selected tab's tag is not a MovieListComingSoonTabs, nothing extra is sent.
     */
    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        (selectedTab?.tag as? MovieListComingSoonTabs)?.let { tab ->
            val tags = when(tab) {
                MovieListComingSoonTabs.POPULARITY -> "Cinema_Comingsoon_Popular_Users"
                MovieListComingSoonTabs.AGENDA -> "Cinema_Comingsoon_Weekly"
                MovieListComingSoonTabs.PREVIEWS -> "Cinema_Comingsoon_Premieres"
            }
            TaggingModule().apply {
                tag(GATagger(tags))
                tag(BatchScreenTagger(tags))
            }
        }
    }

    /**
     * The order here must match the indices in defaultSelectedTab: 0 is popularity, 1 is agenda
     * and 2 is previews.
     */
    override fun getTabConfig(): Single<List<ChipTab>> = Single.just(listOf(
            MovieListComingSoonTab(MovieListComingSoonTabs.POPULARITY),
            MovieListComingSoonTab(MovieListComingSoonTabs.AGENDA),
            MovieListComingSoonTab(MovieListComingSoonTabs.PREVIEWS)
    ))

    /**
     * A missing tab or a foreign tag casts to null, which never equals AGENDA, so only the agenda
     * tab gets a selector.
     */
    override fun hasDateRangeSelector(): Boolean =
            selectedTab?.tag.let { it as? MovieListComingSoonTabs } == MovieListComingSoonTabs.AGENDA

    /**
     * For example, "calendar" selects index 1, the agenda tab, while null or any unknown string
     * falls back to 0, popularity.
     */
    override fun defaultSelectedTab(): Int = when(list) {
        "viewcount" -> 0
        "calendar" -> 1
        "premieres" -> 2
        else -> 0
    }

    var isEmptyLD = MutableLiveData(false)

    /**
     * The inner compositor's isEmptyLD is replaced by this one's, so both read and write the same
     * emptiness flag.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding): Herve<MovieListQueryWrapper> =
            MovieComingSoonFullViewCompositor(recyclerView).apply {
                isEmptyLD = this@MovieComingSoonSegmentedViewCompositor.isEmptyLD
            }


    override fun getParams(): MovieListQueryWrapper {
        // The cast relies on listViewCompositor being the instance built by createListView.
        val compositor = this.listViewCompositor as MovieComingSoonFullViewCompositor
        val tab = selectedTab?.tag.let { it as? MovieListComingSoonTabs }

        // This runs before the query is built, even when the tab is null.
        compositor.onTabChange(tab)
        // For example, AGENDA yields weekList(selectedDate), and a null tab falls through to the
        // parent's params.
        return tab?.let {
            when(tab) {
                MovieListComingSoonTabs.POPULARITY -> MovieListQueryWrapper.comingSoonList()
                MovieListComingSoonTabs.AGENDA -> MovieListQueryWrapper.weekList(selectedDate)
                MovieListComingSoonTabs.PREVIEWS -> MovieListQueryWrapper.comingSoonPreviews()
            }
        } ?: super.getParams()
    }

}
