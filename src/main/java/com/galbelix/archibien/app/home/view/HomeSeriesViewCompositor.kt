/*
 * Builds the series home page: when the view is created it attaches a banner ad, a countdown
 * native ad and five list rows, each fed its own query. createViewStartable must run first,
 * because it assigns the lateinit row compositors that refreshListsWithAffinity restarts and the
 * banner compositor that onItemSelected loads. The banner does not load by itself and only loads
 * when onItemSelected is called. Once it loads, its pixel height is reserved in a placeholder view
 * and a sticky-aware scroll listener is put on the scroll view.
 */
package com.galbelix.archibien.app.home.view

import android.view.View
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesBestRatedListRowViewCompositor
import com.galbelix.archibien.app.serieslist.view.SeriesNewSeasonsListViewCompositor
import com.galbelix.archibien.app.serieslist.view.SeriesTopListRowViewCompositor
import com.galbelix.archibien.app.serieslist.view.SeriesUpcomingRowListViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.TrailersSerieListRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.CountdownSvodViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.backgroundColor
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.CustomNativeAdRequester
import com.galbelix.archibien.base.network.toCountdownSVoDModel
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageHomeSeriesBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.gardenor.core.ads.interfaces.EasyBannerListener
import request.type.SeriesSorting

class HomeSeriesViewCompositor(binding: PageHomeSeriesBinding) : BaseViewCompositor<PageHomeSeriesBinding, NoConfig>(binding = binding) {

    lateinit var seriesTopListRowViewCompositor: SeriesTopListRowViewCompositor
    /**
     * Nullable because it is only assigned in setupBanner, so onItemSelected does nothing until
     * the view has been created.
     */
    private var bannerViewCompo: DfpBannerAdViewCompositor? = null
    lateinit var seriesNewSeasonsListViewCompositor: SeriesNewSeasonsListViewCompositor
    lateinit var seriesBestRatedListRowViewCompositor: SeriesBestRatedListRowViewCompositor

    private fun setupBanner() {
        // The banner counts as sticky only when this page's ad unit id is in DataManager's sticky
        // list; the flag is handed to the scroll listener once a banner loads.
        val isStickyBanner = DataManager.getStickyBannerIds().contains(ctx.getString(R.string.dfp_ad_unit_home_series_page))
        val easyBannerListener = object: EasyBannerListener {
            override fun onBannerClicked(bannerView: View) {  }

            override fun onBannerError(bannerView: View, error: Throwable?) {  }

            // With no banner to show, the placeholder is collapsed to zero height so no empty gap
            // is left in the layout.
            override fun onNoBannerToLoad(bannerView: View?) {
                with(binding.fakeViewStickyBanner) {
                    val p = layoutParams
                    p.height = 0
                    layoutParams = p
                }
            }

            override fun onBannerLoaded(bannerView: View) {

                // Both Google ad view types report their height through their ad size in pixels;
                // any other view gives 0, which collapses the placeholder just as the no-banner
                // case does.
                val height = when (bannerView) {
                    is AdView -> bannerView.adSize.getHeightInPixels(bannerView.context)
                    is AdManagerAdView -> bannerView.adSize.getHeightInPixels(bannerView.context)
                    else -> 0
                }

                with(binding.banner.root) {
                    backgroundColor(ContextCompat.getColor(ctx, R.color.main_background_color))
                }

                // Reserve the banner's height in the layout
                with(binding.fakeViewStickyBanner) {
                    val p = layoutParams
                    p.height = height
                    layoutParams = p
                }

                with(binding) {
                    // The scroll listener is only installed after a successful load and gets the
                    // sticky flag, the top series row, the banner root and the toolbar height in
                    // pixels.
                    scroll.setOnScrollChangeListener(StickyBannerScrollListener(isStickyBanner, viewTopSeries.root, banner.root, ctx.getDimension(R.dimen.material_toolbar_height)))
                }
            }
        }

        val compositor = DfpBannerAdViewCompositor(
            binding.banner,
            easyBannerListener
        )
        // Auto-loading is turned off, so registering the compositor does not fetch an ad; the
        // request waits for onItemSelected.
        compositor.autoLoad(false)
        viewCompoManager.addStartableView(
            compositor,
            SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_home_series_page, false))
        )
        bannerViewCompo = compositor
    }

    private fun setupCountdownSvodViewCompositor() {
        CustomNativeAdRequester.getAd(
                R.string.dfp_ad_unit_home_series_page,
                R.string.dfp_native_emergence_svod_template_id,
                R.string.dfp_value_target_emergence_svod)
                .map {
                    // The impression is recorded as soon as the ad arrives, before it is converted
                    // and before the view is switched to the main thread.
                    it.recordImpression()
                    it.toCountdownSVoDModel()
                }
                .inMainThread()
                .subscribe({
                    // This compositor is started directly rather than through viewCompoManager,
                    // and a failed ad request is dropped by the empty error handler without
                    // showing anything.
                    CountdownSvodViewCompositor(binding.countdownSvod).createViewStartable(SingleJustConfig(it))
                }, {})
    }

    /**
     * Triggers the deferred banner load; a repeated call asks the compositor to load again.
     */
    fun onItemSelected() {
        bannerViewCompo?.load()
    }

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        setupBanner()

        binding.viewTopSeries.let { viewBinding ->
            seriesTopListRowViewCompositor = SeriesTopListRowViewCompositor(viewBinding)
            viewCompoManager.addStartableView(seriesTopListRowViewCompositor,
                    SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY))
        }
        // The countdown ad request is asynchronous, so its view may fill in after the rows
        // registered below.
        setupCountdownSvodViewCompositor()
        binding.viewComingSeries.let { viewBinding ->
            val targetViewComp = SeriesUpcomingRowListViewCompositor(viewBinding)
            viewCompoManager.addStartableView(targetViewComp,
                    SerieListQueryWrapper.upComingSeries())
        }

        binding.viewNewSeasons.let { viewBinding ->
            seriesNewSeasonsListViewCompositor = SeriesNewSeasonsListViewCompositor(viewBinding)
            viewCompoManager.addStartableView(seriesNewSeasonsListViewCompositor,
                    SerieListQueryWrapper.upComingSeasons())
        }

        binding.viewTrailers.let { viewBinding ->
            val targetViewComp = TrailersSerieListRowViewCompositor(viewBinding)
            viewCompoManager.addStartableView(targetViewComp,
                    VideoListQueryWrapper.seriesTrailers())
        }

        binding.viewBestRated.let { viewBinding ->
            seriesBestRatedListRowViewCompositor = SeriesBestRatedListRowViewCompositor(viewBinding)
            viewCompoManager.addStartableView(seriesBestRatedListRowViewCompositor,
                    SerieListQueryWrapper.sortedList(SeriesSorting.SCORE))
        }
    }

    /**
     * Re-runs the same queries used at creation, but only for the three rows kept in fields; the
     * upcoming and trailer rows are not restarted. Calling this before createViewStartable fails
     * on the uninitialized lateinit fields.
     */
    fun refreshListsWithAffinity() {
        seriesTopListRowViewCompositor.restart(SerieListQueryWrapper.sortedList(SeriesSorting.WEEKLY_POPULARITY))
        seriesNewSeasonsListViewCompositor.restart(SerieListQueryWrapper.upComingSeasons())
        seriesBestRatedListRowViewCompositor.restart(SerieListQueryWrapper.sortedList(SeriesSorting.SCORE))

        // The invalidation flag is cleared only after all three restarts have been issued.
        ShouldRefreshRequestManager.isSeriesHpAffinityListsInvalidated = false
    }
}
