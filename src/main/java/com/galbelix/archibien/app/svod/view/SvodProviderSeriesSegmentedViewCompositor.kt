/*
 * Drives a tabbed, filterable full-screen list of streaming series for one provider, or for all
 * providers when providerId is 0. On each tab change, getParams turns the selected sort, the three
 * filter fields and the provider ids into a series query, and tells the inner
 * SvodSeriesFullViewCompositor which sort is active. The filters live in the three fields and also
 * appear as translated labels in the parent's filter list. removeFilter maps a label back onto its
 * field. createViewStartable also fetches the provider's originals count to set hasOriginals.
 */
package com.galbelix.archibien.app.svod.view

import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.model.SvodSeriesListSortingTabs
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.base.deeplink.isFilmstarts
import com.galbelix.archibien.base.extensions.applicationContext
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
import request.type.ReleaseFilterFlagValue
import request.type.ReleaseFilterStatusValue
import request.type.SeriesSorting

class SvodProviderSeriesSegmentedViewCompositor(
    binding: ViewSegmentedListBinding,
    private val providerId: Int,
    private var isTrendRelease: Boolean,
) : SegmentedListViewCompositor<SerieListQueryWrapper, SvodSeriesListSortingTabs>(binding) {

    /**
     * Keeps the chosen filters when the user switches sort tabs.
     */
    override var clearFiltersOnTabChange = false

    /**
     * Null means no filter. getParams turns each value into a list of zero or one item with
     * listOfNotNull.
     */
    var seriesOriginalFilter: ReleaseFilterFlagValue? = null
    var seriesTypeFilter: Genre? = null
    var seriesCountryFilter: CountryCode? = null

    /**
     * Filled on the first getParams call that reaches it, then reused for every later query.
     */
    var providerIds: MutableList<Int> = mutableListOf()
    var hasOriginals = false

    /**
     * Trend mode gives WEEKLY_POPULARITY and SCORE on Filmstarts, and adds PRESS everywhere else.
     * Non-trend mode gives no tabs at all.
     */
    override fun getTabConfig(): Single<List<SvodSeriesListSortingTabs>> {
        return if (isTrendRelease) {
            if (isFilmstarts(applicationContext)) {
                Single.just(
                        listOf(
                                SvodSeriesListSortingTabs(SeriesSorting.WEEKLY_POPULARITY),
                                SvodSeriesListSortingTabs(SeriesSorting.SCORE)
                        )
                )
            } else {
                Single.just(
                        listOf(
                                SvodSeriesListSortingTabs(SeriesSorting.WEEKLY_POPULARITY),
                                SvodSeriesListSortingTabs(SeriesSorting.SCORE),
                                SvodSeriesListSortingTabs(SeriesSorting.PRESS)
                        )
                )
            }
        } else {
            Single.just(emptyList())
        }
    }


    /**
     * A providerId of 0 means all providers, so any nonzero id sets the one-provider flag.
     */
    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        SvodSeriesFullViewCompositor(recyclerView, providerId, providerId != 0, isTrendRelease)

    /**
     * Index 0 selects the first tab, which is WEEKLY_POPULARITY in trend mode.
     */
    override fun defaultSelectedTab() = 0

    /**
     * Matches by translated label, so every field whose label equals the removed text is cleared.
     */
    override fun removeFilter(filter: String) {
        super.removeFilter(filter)

        if (filter == seriesTypeFilter?.translate()) {
            seriesTypeFilter = null
        }
        if (filter == seriesOriginalFilter?.translate()) {
            seriesOriginalFilter = null
        }
        if (filter == seriesCountryFilter?.translate()) {
            seriesCountryFilter = null
        }
    }

    /**
     * clearFilters runs first, so the new labels replace the old ones instead of piling up. Null
     * arguments add no label.
     */
    fun setFilters(original: ReleaseFilterFlagValue?, movieType: Genre?, country: CountryCode?) {
        seriesTypeFilter = movieType
        seriesOriginalFilter = original
        seriesCountryFilter = country
        clearFilters()

        seriesOriginalFilter?.translate()?.let(this::addFilter)
        seriesTypeFilter?.translate()?.let(this::addFilter)
        seriesCountryFilter?.translate()?.let(this::addFilter)
    }

    /**
     * Trend mode sends an extra order-change tag on top of whatever the parent tags.
     */
    override fun tagTab(tab: TabLayout.Tab?) {
        super.tagTab(tab)
        if (isTrendRelease) {
            TaggingModule().tag(GATagger(Category.CRM, "Filter", "Streaming_TVSeries_Order"))
        }
    }

    /**
     * If no tab is selected or its tag is not a SeriesSorting, the parent's params are returned.
     * In that case neither the inner list nor providerIds is touched.
     */
    override fun getParams(): SerieListQueryWrapper {
        val tab =
            (selectedTab?.tag as? SeriesSorting)
                ?: return super.getParams()

        (listViewCompositor as SvodSeriesFullViewCompositor).onTabChange(tab)
        // Example: providerId 0 loads every id from SvodProviderUtils, while providerId 7 gives
        // [7].
        if (providerIds.isEmpty()) {
            if (providerId == 0) {
                providerIds = SvodProviderUtils.getProvidersId().toMutableList()
            } else {
                providerIds.add(providerId)
            }
        }
        // The trend query always asks for RELEASED titles with a single sort. The upcoming query
        // uses only providerId and ignores the filters and providerIds.
        return if (isTrendRelease) {
            SerieListQueryWrapper.svodTrendingList(
                listOfNotNull(seriesOriginalFilter),
                listOf(ReleaseFilterStatusValue.RELEASED),
                providerIds,
                listOf(tab),
                listOfNotNull(seriesCountryFilter),
                listOfNotNull(seriesTypeFilter)
            )
        } else {
            SerieListQueryWrapper.svodToCome(providerId)
        }
    }

    override fun createViewStartable(params: SerieListQueryWrapper) {
        super.createViewStartable(params)
        // Runs only for a single provider. hasOriginals becomes false only when totalCount is
        // exactly 0; both null and 12 give true. It stays false until the response arrives.
        if (providerId != 0) {
            Requester.svodProviderSerieListOriginals(
                SvodProviderSeriesListOriginalsQueryWrapper().originals(listOf(providerId))
            ).map { it!! }.subscribe(object : BaseObserver<SvodSerieList>() {
                override fun onSuccess(result: SvodSerieList) {
                    hasOriginals = result.totalCount == null || result.totalCount != 0
                }
            })
        }
    }
}
