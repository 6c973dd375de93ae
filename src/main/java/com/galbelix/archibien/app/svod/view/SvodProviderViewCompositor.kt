/*
 * Builds a streaming provider's page. It adds a banner ad targeted at the provider and sends a
 * page tag with the provider name. It then registers four list compositors, each querying by the
 * provider's id: trending movies, trending series, upcoming movies and upcoming series. Only the
 * two trending compositors are kept in fields, because refreshListsWithAffinity later clears the
 * movie and series GraphQL stores and restarts just those two. createViewStartable must run before
 * refreshListsWithAffinity, since the fields and providerId are set there.
 */
package com.galbelix.archibien.app.svod.view

import android.util.SparseArray
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.config.SvodProviderConfig
import com.galbelix.archibien.databinding.PageSvodProviderBinding
import java.util.Locale
import kotlin.properties.Delegates

class SvodProviderViewCompositor(binding: PageSvodProviderBinding) :
    BaseViewCompositor<PageSvodProviderBinding, SvodProviderConfig>(binding) {

    private lateinit var svodProviderTrendMovieViewCompositor: SvodProviderMovieViewCompositor
    private lateinit var svodProviderTrendSeriesViewCompositor: SvodProviderSerieViewCompositor
    /**
     * Set once in createViewStartable. Reading it earlier throws IllegalStateException through
     * Delegates.notNull.
     */
    var providerId by Delegates.notNull<Int>()

    override fun createViewStartable(params: SvodProviderConfig) {
        super.createViewStartable(params)

        // add banner ad compositor
        viewCompoManager.addStartableView(
            DfpBannerAdViewCompositor(binding.banner),
            SingleJustConfig(
                AdsManager.easyDfpBannerArgs(
                    ctx,
                    R.string.dfp_ad_unit_provider_list_all_movie
                ).apply {
                    // The provider name is lowercased with the device default locale before it is
                    // sent as the targeting value, so a name such as ABC goes out as abc.
                    addCustomTargeting(
                        ctx.getString(R.string.dfp_key_provider),
                        params.svodProvider.name.lowercase(Locale.getDefault())
                    )
                }
            )
        )

        TaggingModule().tag(
            GATagger(
                "Provider_Page",
                SparseArray<String>().apply {
                    // The provider name is stored under key 102, the same key the series list's
                    // click tags use for the provider name.
                    put(102, params.svodProvider.name)
                }
            )
        )
        // This is assigned before any query wrapper is built, since every list below reads
        // providerId.
        providerId = params.svodProvider.id

        svodProviderTrendMovieViewCompositor =
            SvodProviderMovieViewCompositor(
                binding.viewProviderMovieNowReleases,
                isOneProvider = true,
                isTrendReleases = true
            )
        // The trending compositor is kept in a field so refreshListsWithAffinity can restart it.
        // The upcoming lists below are passed inline and cannot be reached afterwards.
        viewCompoManager.addStartableView(
            svodProviderTrendMovieViewCompositor,
            MovieListQueryWrapper.svodAll(providerId)
        )

        svodProviderTrendSeriesViewCompositor =
            SvodProviderSerieViewCompositor(
                binding.viewProviderSerieNowReleases,
                isOneProvider = true,
                isTrendReleases = true
            )
        viewCompoManager.addStartableView(
            svodProviderTrendSeriesViewCompositor,
            SerieListQueryWrapper.svodAll(providerId)
        )

        viewCompoManager.addStartableView(
            SvodProviderMovieViewCompositor(
                binding.viewProviderMovieToCome,
                isOneProvider = true,
                isTrendReleases = false
            ),
            MovieListQueryWrapper.svodToCome(providerId)
        )

        viewCompoManager.addStartableView(
            SvodProviderSerieViewCompositor(
                binding.viewProviderSeriesToCome,
                isOneProvider = true,
                isTrendReleases = false
            ),
            SerieListQueryWrapper.svodToCome(providerId)
        )
    }

    /**
     * Both list stores are cleared before the two trending lists restart with freshly built
     * queries. The upcoming lists are left as they are.
     */
    fun refreshListsWithAffinity() {
        GraphQLStore.movieListApolloStore.clear()
        GraphQLStore.seriesListApolloStore.clear()
        svodProviderTrendMovieViewCompositor.restart(MovieListQueryWrapper.svodAll(providerId))
        svodProviderTrendSeriesViewCompositor.restart(SerieListQueryWrapper.svodAll(providerId))
        // The shared invalidation flag is reset only after both restarts have been issued.
        ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated = false
    }
}
