/*
 * Shows a vertical, paged list of streaming movies on top of SvodMovieListViewCompositor and
 * handles the adapter's provider-button clicks. composeRecycler must run first, because it creates
 * the SvodVerticalListAdapter, keeps it in cellAdapter, and sets the columns and dividers. Until
 * then cellAdapter is null, so adsUnit falls back to the popularity unit and onTabChange has no
 * effect. onTabChange writes the sorting name into the adapter, and adsUnit reads it back to
 * choose the ad unit. A click opens a provider link directly when one provider applies, or asks
 * the activity for a bottom sheet when several do.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.svod.activity.SvodProviderMovieListActivity
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category
import request.type.MovieSorting

class SvodMovieFullViewCompositor(
        binding: ViewRecyclerCommonBinding,
        private var companyLimitationId: Int,
        private var isOneProvider: Boolean,
        private var isTrendReleases: Boolean,
) : SvodMovieListViewCompositor(binding, isOneProvider, companyLimitationId), SvodVerticalListAdapter.OnProviderBtnClickListener {

    /**
     * Stays null until composeRecycler runs; its tabConfigStr selects the ad unit.
     */
    private var cellAdapter: SvodVerticalListAdapter? = null

    /**
     * Chooses the ad unit from the current sorting name; with no adapter, no tab set, or any other
     * sorting, it falls back to the weekly-popularity unit.
     */
    override fun adsUnit(): Int {
        return when (cellAdapter?.tabConfigStr) {
            MovieSorting.WEEKLY_POPULARITY.name -> R.string.dfp_ad_unit_home_svod_list_most_popular_movie
            MovieSorting.SCORE.name -> R.string.dfp_ad_unit_home_svod_list_best_public_reviews_movie
            MovieSorting.PRESS.name -> R.string.dfp_ad_unit_home_svod_list_best_press_reviews_movie
            MovieSorting.LATEST_RELEASES.name -> R.string.dfp_ad_unit_home_svod_list_most_recent_movie
            else -> R.string.dfp_ad_unit_home_svod_list_most_popular_movie
        }
    }

    /**
     * Caps paging at 300 items across all added adapters: with 300 items loaded this returns false
     * even when the parent still reports a next page.
     */
    override fun hasNextPage(forceReload: Boolean): Boolean {
        return super.hasNextPage(forceReload) && multiAdapter.itemCount < 300
    }

    /**
     * With isOneProvider, prod must list a provider whose id equals companyLimitationId, or
     * indexing [0] throws. With several providers, the host activity must be a
     * SvodProviderMovieListActivity for the cast to succeed. If isOneProvider is false and the
     * product has no providers, nothing happens.
     */
    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        if (isOneProvider) {
            val provider = prod.svodProviders.filter { it.id == companyLimitationId }[0]
            // The first offer whose company matches the provider wins. With no match, the
            // provider's defaultLink is used instead. A null url opens nothing, but the click is
            // still tagged.
            val providerListOffer = productOfferList.filter { it.offer.company?.id == provider.companyId }
            val url = if (providerListOffer.isEmpty()) provider.defaultLink else (providerListOffer[0].offer.url)
            url?.let { ctx.startUri(url) }

            TaggingModule().tag(
                    GATagger(
                            Category.UX,
                            "Clic",
                            "Streaming_see_provider",
                            SparseArray<String>().apply {
                                // 102: provider name custom dimension
                                put(102, provider.name)
                            })
            )
        } else if (prod.svodProviders.size == 1) {
            // Repeats the link and tagging steps above for the product's only provider.
            val provider = prod.svodProviders[0]

            val providerListOffer = productOfferList.filter { it.offer.company?.id == provider.companyId }
            val url = if (providerListOffer.isEmpty()) provider.defaultLink else (providerListOffer[0].offer.url)
            url?.let { ctx.startUri(url) }

            TaggingModule().tag(
                    GATagger(
                            Category.UX,
                            "Clic",
                            "Streaming_see_provider",
                            SparseArray<String>().apply {
                                // 102: provider name custom dimension
                                put(102, provider.name)
                            })
            )

        } else if (prod.svodProviders.size > 1) {
            (activity as SvodProviderMovieListActivity).openProvidersBottomSheet(productOfferList, prod)
        }
    }

    /**
     * A null tab leaves the previous sorting name and ad unit in place.
     */
    fun onTabChange(tab: MovieSorting?) {

        tab?.let {
            cellAdapter?.tabConfigStr = tab.name
        }
    }

    /**
     * Parent setup runs first; the adapter is then added and kept in cellAdapter so adsUnit and
     * onTabChange can reach it.
     */
    override fun composeRecycler(params: MovieListQueryWrapper) {
        super.composeRecycler(params)

        val adapter = SvodVerticalListAdapter(this, companyLimitationId, isOneProvider, isTrendReleases, this, this)
        addAdapter(adapter)
        cellAdapter = adapter

        // The column count comes from the parent, so tablets can show more than one column.
        val columns = tabletCompatibleColumnsCount
        setLayoutManager(VerticalLayoutManager(columns))
        addDecoration(
                LineSeparatorDecoration(
                        R.color.list_divider_color,
                        R.dimen.spacing_medium,
                        R.dimen.smallest)
        )
    }
}
