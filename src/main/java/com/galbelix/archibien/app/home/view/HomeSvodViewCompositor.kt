/*
 * Builds the SVOD home page from child compositors: a provider list, movie and series rows
 * filtered by provider ids, a VOD latest-releases row added only when isGalbelix or isAdoro holds,
 * a manually loaded banner, and a countdown block fed by a native ad fetched asynchronously.
 * createViewStartable must run before onItemSelected or refreshListsWithAffinity, since those use
 * the banner and the lateinit rows it sets. A ClickSvodRecommendation action opens the
 * recommendation results screen and sends a tagging event; other actions go to the base handler.
 */
package com.galbelix.archibien.app.home.view

import androidx.fragment.app.FragmentManager

import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieVodRowViewCompositor
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.svod.utils.SvodProviderUtils
import com.galbelix.archibien.app.svod.view.SvodProviderListViewCompositor
import com.galbelix.archibien.app.svod.view.SvodProviderMultiMovieViewCompositor
import com.galbelix.archibien.app.svod.view.SvodProviderMultiSerieViewCompositor
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity
import com.galbelix.archibien.app.svodrecomsearch.action.ClickSvodRecommendation
import com.galbelix.archibien.app.svodrecomsearch.viewmodel.SvodRecomVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.CountdownSvodViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.deeplink.isAdoro
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.CustomNativeAdRequester
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.network.toCountdownSVoDModel
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageHomeSvodBinding
import com.galbelix.archibien.R

import request.type.MovieSorting

class HomeSvodViewCompositor(
    binding: PageHomeSvodBinding,
    val fragmentManager: FragmentManager
): BaseViewCompositor<PageHomeSvodBinding, NoConfig>(binding) {

    /**
     * Stays null until createViewStartable runs, so onItemSelected does nothing before then.
     */
    private var bannerViewCompo: DfpBannerAdViewCompositor? = null
    lateinit var vm: SvodRecomVM
    /**
     * Captured once at creation and reused by refreshListsWithAffinity, so a refresh queries the
     * same providers as the first load.
     */
    lateinit var providerIds: List<Int>

    private lateinit var svodProviderMultiMovieViewCompositor: SvodProviderMultiMovieViewCompositor
    private lateinit var svodProviderMutliSerieViewCompositor: SvodProviderMultiSerieViewCompositor
    lateinit var movieVodRowViewCompositor: MovieVodRowViewCompositor

    /**
     * The banner is created with autoLoad(false), so its ad request happens here when the page is
     * selected rather than at creation.
     */
    fun onItemSelected() {
        bannerViewCompo?.load()
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)
        // Runs before the VM and rows are added, but the ad fetch is asynchronous, so the
        // countdown view is built whenever the result arrives.
        setupCountdownSvodViewCompositor()
        vm = viewCompoManager.addStartableVM(
            SvodRecomVM::class,
            binding,
            NoConfig()
        )

        viewCompoManager.addStartableView(SvodProviderListViewCompositor(binding.viewProviders), NoConfig())
        // The same id list feeds both the movie and series queries, here and on refresh.
        providerIds = SvodProviderUtils.getProvidersId().toMutableList()


        // These rows are always constructed, even when the VOD row is not added below, so every
        // lateinit field used by refreshListsWithAffinity is initialized.
        svodProviderMultiMovieViewCompositor = SvodProviderMultiMovieViewCompositor(binding.viewMovieNowReleases, false, true)
        svodProviderMutliSerieViewCompositor = SvodProviderMultiSerieViewCompositor(binding.viewSerieNowReleases, false, true)
        movieVodRowViewCompositor =
            MovieVodRowViewCompositor(binding.viewVod, MovieSorting.LATEST_RELEASES, ctx.getString(R.string.hp_vodReleases_title), true)

        viewCompoManager.addStartableView(svodProviderMultiMovieViewCompositor, MovieListQueryWrapper.svodAllFromProviderList(providerIds))
        viewCompoManager.addStartableView(svodProviderMutliSerieViewCompositor, SerieListQueryWrapper.svodAllFromProviderList(providerIds))
        // The same condition guards the VOD restart in refreshListsWithAffinity, so that row is
        // only restarted when it was started here.
        if (ctx.isGalbelix() || ctx.isAdoro()) {
            viewCompoManager.addStartableView(movieVodRowViewCompositor, MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES))
        }



        // autoLoad(false) keeps the banner from requesting an ad when started; onItemSelected
        // triggers the load.
        val bannerGenerics = DfpBannerAdViewCompositor(binding.banner).apply { autoLoad(false) }
        viewCompoManager.addStartableView(bannerGenerics, SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_home_svod_page, false)))
        this.bannerViewCompo = bannerGenerics
    }

    private fun openFilterBottomSheet() {
        SvodRecomResultsActivity.startActivity(ctx)
    }

    private fun setupCountdownSvodViewCompositor() {
        // Uses the same ad unit as the banner, plus a template id and targeting value; the empty
        // error callback drops a failed request, so the countdown view is simply never built.
        CustomNativeAdRequester.getAd(
            R.string.dfp_ad_unit_home_svod_page,
            R.string.dfp_native_emergence_svod_template_id,
            R.string.dfp_value_target_emergence_svod
        )
            .map {
                // The impression is recorded as soon as the ad is mapped, before the model reaches
                // the main thread.
                it.recordImpression()
                it.toCountdownSVoDModel()
            }
            .inMainThread()
            .subscribe(
                { countdownSVoDModel -> CountdownSvodViewCompositor(binding.countdownSvod).createViewStartable(SingleJustConfig(countdownSVoDModel)) },
                { }
            )
    }

    override fun getHandler(action: Action): (() -> Unit)? {
        // Built on every call but returned only for ClickSvodRecommendation.
        val handler: () -> Unit = {
            openFilterBottomSheet()
            TaggingModule().tag(GATagger("UX", "Clic", "Moteur_streaming_access"))
        }
        // Any other action falls through to the base handler, which may return null.
        return if(action is ClickSvodRecommendation) handler else super.getHandler(action)
    }

    /**
     * Both Apollo stores are cleared before the restarts so the restarted queries cannot be
     * answered from cached lists. The invalidation flag is reset only after all the restarts
     * have been issued.
     */
    fun refreshListsWithAffinity() {
        GraphQLStore.seriesListApolloStore.clear()
        GraphQLStore.movieListApolloStore.clear()

        // Restarts reuse the same query wrappers as creation, so refreshed rows keep their
        // original filters.
        svodProviderMultiMovieViewCompositor.restart(MovieListQueryWrapper.svodAllFromProviderList(providerIds))
        svodProviderMutliSerieViewCompositor.restart(SerieListQueryWrapper.svodAllFromProviderList(providerIds))
        if (ctx.isGalbelix() || ctx.isAdoro()) {
            movieVodRowViewCompositor.restart(MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES))
        }

        ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated = false
    }
}
