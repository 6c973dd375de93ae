/*
 * Builds a segmented movie list for one streaming provider, or for every known provider when
 * providerId is 0. getTabConfig supplies the sorting tabs, and getParams turns the selected tab
 * plus the originals, genre and country filters into the query for the inner
 * SvodMovieFullViewCompositor. setFilters and removeFilter keep the three filter fields in step
 * with the displayed filter labels, matching labels by their translated text. When providerId is
 * non-zero, createViewStartable also requests that provider's originals and records in
 * hasOriginals whether any exist.
 */
package com.galbelix.archibien.app.svod.view

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.model.SvodMovieListSortingTabs
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.translate
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.SegmentedListViewCompositor
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.galbelix.archibien.databinding.ViewSegmentedListBinding
import com.google.android.material.tabs.TabLayout
import com.gardenor.analytics.ga.Category
import io.reactivex.Single
import request.type.CountryCode
import request.type.Genre
import request.type.MovieSorting
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue

class SvodProviderMovieSegmentedViewCompositor(
    binding: ViewSegmentedListBinding,
    private var providerId: Int,
    private val isTrendRelease: Boolean,
) : SegmentedListViewCompositor<MovieListQueryWrapper, SvodMovieListSortingTabs>(
    binding
) {

    override var clearFiltersOnTabChange = false

    /**
     * Filled once, in getParams, while still empty: with every id from SvodProviderUtils when
     * providerId is 0, otherwise with providerId alone.
     */
    var providerIds: MutableList<Int> = mutableListOf()

    var movieTypeFilter: Genre? = null

    var movieOriginalFilter: ReleaseFilterFlagValue? = null

    var movieCountryFilter: CountryCode? = null

    /**
     * Written asynchronously by the originals request in createViewStartable; it stays false until
     * that response arrives and is never set when providerId is 0.
     */
    var hasOriginals = false

    /**
     * Only trending lists get sorting tabs. When isFilmstarts is true for the application context,
     * the PRESS tab is left out (three tabs instead of four). Non-trending lists get an empty
     * list, so no tab is shown.
     */
    override fun getTabConfig(): Single<List<SvodMovieListSortingTabs>> {
        return if (isTrendRelease) {
            if (isFilmstarts(getApplicationContext())) {
                Single.just(
                    listOf(
                        SvodMovieListSortingTabs(MovieSorting.WEEKLY_POPULARITY),
                        SvodMovieListSortingTabs(MovieSorting.SCORE),
                        SvodMovieListSortingTabs(MovieSorting.LATEST_RELEASES)
                    )
                )
            } else {
                Single.just(
                    listOf(
                        SvodMovieListSortingTabs(MovieSorting.WEEKLY_POPULARITY),
                        SvodMovieListSortingTabs(MovieSorting.SCORE),
                        SvodMovieListSortingTabs(MovieSorting.PRESS),
                        SvodMovieListSortingTabs(MovieSorting.LATEST_RELEASES)
                    )
                )
            }
        } else {
            Single.just(
                emptyList()
            )
        }
    }

    /**
     * The third argument is true exactly when a single provider id was given.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        SvodMovieFullViewCompositor(
            recyclerView,
            providerId,
            providerId != 0,
            isTrendRelease
        )

    /**
     * Each filter field is compared with the removed label through its translated text, and the
     * matching field is cleared. If two filters translate to the same text, both are cleared.
     */
    override fun removeFilter(filter: String) {
        super.removeFilter(filter)
        if (filter == movieTypeFilter?.translate()) {
            movieTypeFilter = null
        }
        if (filter == movieOriginalFilter?.translate()) {
            movieOriginalFilter = null
        }
        if (filter == movieCountryFilter?.translate()) {
            movieCountryFilter = null
        }
    }

    fun setFilters(
        original: ReleaseFilterFlagValue?,
        movieType: Genre?,
        country: CountryCode?
    ) {
        movieTypeFilter = movieType
        movieOriginalFilter = original
        movieCountryFilter = country

        // The old labels are cleared before the new ones are added, so the shown labels reflect
        // only these three values, in the order original, type, country.
        clearFilters()

        movieOriginalFilter?.translate()?.let { addFilter(it) }
        movieTypeFilter?.translate()?.let { addFilter(it) }
        movieCountryFilter?.translate()?.let { addFilter(it) }
    }

    override fun defaultSelectedTab() = 0

    /**
     * The extra CRM event is sent only for trending lists.
     */
    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        if (isTrendRelease) {
            TaggingModule().tag(
                GATagger(
                    Category.CRM,
                    "Filter",
                    "Streaming_Movie_Order"
                )
            )
        }
    }

    /**
     * The selected tab's tag must be a MovieSorting; with no tab, or another tag type, the
     * parent's params are returned. Example: trending, providerId 5, tab SCORE, genre set, no
     * country or original → svodTrendingList([], [RELEASED], [5], [SCORE], [], [genre]).
     */
    override fun getParams(): MovieListQueryWrapper {
        val selectedTab = selectedTab?.tag
        val sortingTabs: MovieSorting? = selectedTab as? MovieSorting

        if (sortingTabs != null) {

            (listViewCompositor as SvodMovieFullViewCompositor).onTabChange(sortingTabs)

            if (providerIds.isEmpty()) {
                if (providerId == 0) {
                    providerIds = SvodProviderUtils.getProvidersId().toMutableList()
                } else {
                    providerIds.add(providerId)
                }
            }
            return if (isTrendRelease) {
                MovieListQueryWrapper.svodTrendingList(
                    listOfNotNull(movieOriginalFilter),
                    listOf(ReleaseFilterStatusValue.RELEASED),
                    providerIds,
                    listOf(sortingTabs),
                    listOfNotNull(movieCountryFilter),
                    listOfNotNull(movieTypeFilter)
                )
            } else {
                MovieListQueryWrapper.svodToCome(providerId)
            }
        }
        return super.getParams()
    }

    override fun createViewStartable(params: MovieListQueryWrapper) {
        super.createViewStartable(params)
        if (providerId != 0) {
            Requester.svodProviderMovieListOriginals(
                SvodProviderMovieListOriginalsQueryWrapper().originals(listOf(providerId)),
            ).map { it!! }.subscribe(object : BaseObserver<SvodMovieList>() {
                override fun onSuccess(result: SvodMovieList) {
                    // A null totalCount counts as having originals; only an explicit 0 means none.
                    // A null response fails at the !! in map, so onSuccess is not called and
                    // hasOriginals keeps its previous value.
                    hasOriginals = result.totalCount == null || result.totalCount != 0
                }
            })
        }
    }
}
