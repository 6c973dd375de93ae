/*
 * Shows a full vertical list of series, optionally limited to one provider. The ad unit is picked
 * from the current sorting tab, and paging is capped at 300 items. composeRecycler creates the
 * SvodVerticalListAdapter and passes this compositor to it; until then cellAdapter is null and
 * adsUnit falls back to the most-popular unit. A click on a series' provider button opens that
 * provider's offer link or default link. Outside single-provider mode, a series with several
 * providers instead asks the hosting list activity to show a bottom sheet.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.activity.SvodProviderSeriesListActivity
import com.galbelix.archibien.app.svod.adapter.SvodVerticalListAdapter
import com.galbelix.archibien.base.extensions.startUri
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.recycler.ui.decoration.LineSeparatorDecoration
import com.galbelix.archibien.base.recycler.ui.layoutmanager.VerticalLayoutManager
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.gardenor.analytics.ga.Category
import request.type.SeriesSorting

class SvodSeriesFullViewCompositor(
    binding: ViewRecyclerCommonBinding,
    private val companyLimitationId: Int,
    private val isOneProvider: Boolean,
    private val isTrendReleases: Boolean
) :
    SvodSeriesListViewCompositor(binding, isOneProvider, companyLimitationId),
    SvodVerticalListAdapter.OnProviderBtnClickListener {

    /**
     * This is null until composeRecycler runs. Its tabConfigStr drives adsUnit and is updated by
     * onTabChange.
     */
    private var cellAdapter: SvodVerticalListAdapter? = null

    override fun adsUnit(): Int {
        // The adapter's tab string is matched by enum name; for example, SCORE gives the
        // public-reviews unit. A null adapter, a null tab or any other name gets the most-popular
        // unit.
        return when (cellAdapter?.tabConfigStr) {
            SeriesSorting.WEEKLY_POPULARITY.name -> {
                R.string.dfp_ad_unit_home_svod_list_most_popular_series
            }
            SeriesSorting.SCORE.name -> {
                R.string.dfp_ad_unit_home_svod_list_best_public_reviews_series
            }
            SeriesSorting.PRESS.name -> {
                R.string.dfp_ad_unit_home_svod_list_best_press_reviews_series
            }
            else -> {
                R.string.dfp_ad_unit_home_svod_list_most_popular_series
            }
        }
    }

    /**
     * Paging stops once the combined adapter holds 300 items. For example, at 300 items this
     * returns false even if the parent still reports more pages.
     */
    override fun hasNextPage(forceReload: Boolean) =
        super.hasNextPage(forceReload) && multiAdapter.itemCount < 300

    override fun onActionBtnClickListener(productOfferList: List<ProductOffer>, prod: Production) {
        if (isOneProvider) {
            // This takes the first of the series' providers whose id equals companyLimitationId.
            // If none matches, indexing the empty result throws.
            val provider = prod.svodProviders.filter { svodProvider ->
                svodProvider.id == companyLimitationId
            }[0]

            val providerOffers = productOfferList.filter { offer ->
                offer.offer.company?.id == provider.companyId
            }
            // The URL of the first offer from the provider's company is preferred, with
            // defaultLink as the fallback. When both are absent nothing opens, but the click tag
            // below is still sent.
            val defaultLink =
                if (providerOffers.isEmpty()) provider.defaultLink else providerOffers[0].offer.url
            defaultLink?.let { ctx.startUri(it) }
            TaggingModule().tag(
                GATagger(
                    Category.UX,
                    "Clic",
                    "Streaming_see_provider",
                    SparseArray<String>().apply {
                        put(102, provider.name)
                    }
                )
            )
        } else {
            // A series with no providers does nothing. A series with exactly one provider opens
            // its link directly, as in single-provider mode.
            if (prod.svodProviders.size == 1) {
                val provider = prod.svodProviders[0]
                val providerOffers =
                    productOfferList.filter { it.offer.company?.id == provider.companyId }
                val defaultLink =
                    if (providerOffers.isEmpty()) provider.defaultLink else providerOffers[0].offer.url
                defaultLink?.let { ctx.startUri(it) }
                TaggingModule().tag(
                    GATagger(
                        Category.UX,
                        "Clic",
                        "Streaming_see_provider",
                        SparseArray<String>().apply {
                            put(102, provider.name)
                        }
                    )
                )
            } else if (prod.svodProviders.size > 1) {
                // The cast requires the host to be SvodProviderSeriesListActivity; any other
                // activity throws ClassCastException here.
                val listActivity = activity as SvodProviderSeriesListActivity
                listActivity.openProvidersBottomSheet(productOfferList, prod)
            }
        }
    }

    /**
     * A null tab leaves the adapter's tab string unchanged, so adsUnit keeps its previous choice.
     */
    fun onTabChange(tab: SeriesSorting?) {
        tab?.let {
            cellAdapter?.tabConfigStr = tab.name
        }
    }


    override fun composeRecycler(params: SerieListQueryWrapper) {
        super.composeRecycler(params)

        // The adapter receives this compositor three times, along with the limitation id and both
        // flags. Once it is assigned, adsUnit follows the selected tab.
        cellAdapter = SvodVerticalListAdapter(
            this,
            companyLimitationId,
            isOneProvider,
            isTrendReleases,
            this,
            this
        )
        addAdapter(cellAdapter!!)

        setLayoutManager(VerticalLayoutManager(tabletCompatibleColumnsCount))

        addDecoration(
            LineSeparatorDecoration(
                R.color.list_divider_color,
                R.dimen.spacing_medium,
                R.dimen.smallest
            )
        )
    }
}
