/*
 * Builds a tabbed best-rated movie list with two sorting tabs, user score and press, plus genre,
 * decade and country filters held in three fields. setFilters stores the filter values, rebuilds
 * the visible filter labels and sends an analytics event. removeFilter maps a removed label back
 * to the field it came from. getParams turns the selected tab and the filter fields into a query.
 * Along the way it passes the active sorting to the list compositor, so that list's adapter and ad
 * unit follow the tab.
 */
package com.galbelix.archibien.app.movielist.view

import com.galbelix.archibien.app.movielist.model.MovieListSortingTab
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.viewmodel.BaseMovieBestRatedListFilterVM
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import request.type.CountryCode
import request.type.Genre
import request.type.MovieSorting

open class BaseMovieBestRatedSegmentedViewCompositor (binding: ViewSegmentedListBinding,
                                                      private val rating: String?
) : SegmentedListViewCompositor<MovieListQueryWrapper, MovieListSortingTab>(binding) {

    override fun getTabConfig(): Single<List<MovieListSortingTab>> {
        // Order matters: index 0 is SCORE and index 1 is PRESS, which is what defaultSelectedTab
        // returns indices into.
        return Single.just(listOf(MovieListSortingTab(MovieSorting.SCORE), MovieListSortingTab(MovieSorting.PRESS)))
    }

    override fun defaultSelectedTab(): Int {
        // "press" selects index 1 (PRESS); "user", null or any other value selects index 0
        // (SCORE).
        return when (rating) {
            "press" -> 1
            "user" -> 0
            else -> 0
        }
    }

    /**
     * Current filter selections, null meaning unfiltered; getParams reads all three and
     * removeFilter clears them by matching labels.
     */
    var movieTypeFilter: Genre? = null
    var movieDecadeFilter: Int? = null
    var movieCountryFilter: CountryCode? = null

    override var clearFiltersOnTabChange: Boolean = false

    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        // removeFilter receives the displayed label, so each field is compared with the same label
        // text setFilters added, and a match drops that filter from the next query.
        if (filter == movieTypeFilter?.translate()) {
            movieTypeFilter = null
        }
        // With no decade set the label for 0 is compared; a match then only sets an already-null
        // field to null.
        if (filter == BaseMovieBestRatedListFilterVM.getDecadeLabel(ctx, movieDecadeFilter ?: 0)) {
            movieDecadeFilter = null
        }
        if (filter == movieCountryFilter?.translate()) {
            movieCountryFilter = null
        }
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): MovieBestRatedFullViewCompositor {
        return MovieBestRatedFullViewCompositor(recyclerView)
    }

    fun setFilters(movieType: Genre?, decade: Int?, country: CountryCode?) {
        movieTypeFilter = movieType
        movieDecadeFilter = decade
        movieCountryFilter = country

        // Existing labels are cleared first, then one label is added per non-null filter, in type,
        // decade, country order.
        clearFilters()

        movieTypeFilter?.translate()?.let { addFilter(it) }
        movieDecadeFilter?.let { addFilter(BaseMovieBestRatedListFilterVM.getDecadeLabel(ctx, it)) }
        movieCountryFilter?.translate()?.let { addFilter(it) }

        // The event label uses the enum names and the raw decade, not the translated labels,
        // joined by underscores. For example, decade 1990 with no genre or country gives
        // "Cinema_Best_1990", and no filters at all gives "Cinema_Best_".
        TaggingModule().tag(GATagger(eventCategory = "CRM",
                                     eventAction = "Filter",
                                     label = String.format(
                                             "Cinema_Best_%s", arrayOf(movieTypeFilter?.name,
                                                                             movieDecadeFilter?.toString(),
                                                                             movieCountryFilter?.name)
                                             .filterNotNull()
                                             .joinToString("_"))))
    }

    /**
     * If no tab is selected or its tag is not a MovieSorting, the base parameters are used
     * instead.
     */
    override fun getParams(): MovieListQueryWrapper {
        (selectedTab?.tag as? MovieSorting)?.let { sorting ->
            (listViewCompositor as MovieBestRatedFullViewCompositor).onTabChange(sorting)

            // Each filter becomes a list of zero or one element, so an unset filter is sent as an
            // empty list.
            return MovieListQueryWrapper.bestRatedList(sorting,
                                                       listOfNotNull(movieCountryFilter),
                                                       listOfNotNull(movieDecadeFilter),
                                                       listOfNotNull(movieTypeFilter))
        }

        return super.getParams()
    }

    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        (selectedTab?.tag as? MovieSorting)?.let {
            // Any sorting other than SCORE or PRESS yields a null screen name, which is still sent
            // to both taggers.
            val label = when (it) {
                MovieSorting.SCORE -> "Cinema_Best_Users"
                MovieSorting.PRESS -> "Cinema_Best_Press"
                else -> null
            }
            // The same screen name goes to both the analytics tagger and the batch tagger.
            TaggingModule().let {
                it.tag(GATagger(screenName = label))
                it.tag(BatchScreenTagger(screenName = label))
            }
        }
    }
}
