/*
 * Builds the VOD page by registering startable views with viewCompoManager, each paired with its
 * config. These are a banner ad, two movie rows sorted by latest release and by score, two series
 * rows sorted by weekly popularity and by score, and a movie row with no sorting. It also binds
 * the page to a single movie-list request and tags the screen view. Everything is registered here,
 * and the owning activity calls start later.
 */
package com.galbelix.archibien.app.plus.view

import com.galbelix.archibien.R
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieVodRowViewCompositor
import com.galbelix.archibien.app.serieslist.request.SerieListQueryWrapper
import com.galbelix.archibien.app.serieslist.view.SeriesVodRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.databinding.PageMoviesAndSeriesVodBinding
import request.type.MovieSorting
import request.type.SeriesSorting

class MovieAndSerieVodViewCompositor(binding: PageMoviesAndSeriesVodBinding) : BaseViewCompositor<PageMoviesAndSeriesVodBinding, NoConfig>(binding) {

    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        viewCompoManager.addStartableView(DfpBannerAdViewCompositor(binding.banner), SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_plus_vod)))

        // The page-level request uses the same latest-releases movie query that feeds the first
        // movie row.
        viewCompoManager.setupSingleAware(
            binding,
            SingleConfig(Requester.movieListApollo(MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES)))
        )

        // Each pair holds a row compositor and its query. The sorting given to a compositor is the
        // same one given to its query.
        val moviesListSorted = listOf(
            MovieVodRowViewCompositor(binding.viewMoviesLatest, MovieSorting.LATEST_RELEASES) to MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES),
            MovieVodRowViewCompositor(binding.viewMoviesBest, MovieSorting.SCORE) to MovieListQueryWrapper.vodList(MovieSorting.SCORE))
        val serieListSorted = listOf(
            SeriesVodRowViewCompositor(binding.viewSeriesLatest, SeriesSorting.WEEKLY_POPULARITY) to SerieListQueryWrapper.vodList(SeriesSorting.WEEKLY_POPULARITY),
            SeriesVodRowViewCompositor(binding.viewSeriesBest, SeriesSorting.SCORE) to SerieListQueryWrapper.vodList(SeriesSorting.SCORE))

        val fullMovieListSorted = listOf(MovieVodRowViewCompositor(binding.viewMoviesAll, MovieSorting.NONE) to MovieListQueryWrapper.vodList(MovieSorting.NONE))

        // Rows are registered in this order: latest movies, best movies, latest series, best
        // series, then the full movie list.
        moviesListSorted.forEach { viewCompoManager.addStartableView(it.first, it.second) }
        serieListSorted.forEach { viewCompoManager.addStartableView(it.first, it.second) }
        fullMovieListSorted.forEach { viewCompoManager.addStartableView(it.first, it.second) }

        // The same screen name, Vod_Main, goes to both the GA and Batch taggers.
        TaggingModule().apply {
            tag(GATagger("Vod_Main"))
            tag(BatchScreenTagger("Vod_Main"))
        }
    }
}
