/*
 * Builds a movie page's showtime section. If the movie has preview or presale tickets, it shows
 * the header and requests a native pre-show ad. It falls back to the showtime block when ads are
 * disabled, the request fails or there is no ad to load, and goes straight to that block when the
 * movie has no such tickets. The showtime block binds either a presale countdown cell or theater
 * buttons with a search bar, then adds a product pager if the movie has products. The theater line
 * VM is kept in a field so that later theater counts can update the my-theater button.
 */
package com.galbelix.archibien.app.movie.view

import android.view.View
import com.galbelix.archibien.R
import com.galbelix.archibien.app.movie.actions.ClickMyTheater
import com.galbelix.archibien.app.movie.actions.ClickNearbyTheater
import com.galbelix.archibien.app.movie.actions.ClickTheaterSearchBar
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.viewmodel.CellMoviePreShowVM
import com.galbelix.archibien.app.movie.viewmodel.DfpCellMoviePreShowVM
import com.galbelix.archibien.app.movie.viewmodel.MovieTheaterLineVM
import com.galbelix.archibien.app.movie.viewmodel.MovieTheaterSearchBarVM
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity
import com.galbelix.archibien.app.productlist.view.ProductListReplayRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductListSvodRowViewCompositor
import com.galbelix.archibien.app.productlist.view.ProductTabListRowView
import com.galbelix.archibien.app.showtime.activity.ShowtimeActivity
import com.galbelix.archibien.app.showtime.activity.ShowtimeTabs
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.extensions.autobind
import com.galbelix.archibien.base.extensions.removeHours
import com.galbelix.archibien.base.extensions.toThreeTenInstant
import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.util.InterExceptionUtils
import com.galbelix.archibien.base.util.text.ReadableFormat
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.ProductReplayConfig
import com.galbelix.archibien.common.config.ProductSvodConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.common.header.viewmodel.BlockHeaderCommonVM
import com.galbelix.archibien.databinding.ViewMovieShowtimeBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.gardenor.core.ads.easy.nativead.EasyNativeAdListener
import com.gardenor.core.ads.google.dfp.adapters.EasyDfpNativeAdAdapter
import request.TheaterShowtimeListQuery
import request.type.CountryCode
import java.util.Date
import org.threeten.bp.temporal.ChronoUnit

open class BaseMovieShowtimeCompositor(binding: ViewMovieShowtimeBinding, val movie: Movie) : BaseViewCompositor<ViewMovieShowtimeBinding, SingleAndEntityIdConfig<Movie>>(binding) {
    
    companion object {
        const val MCDO_UPCOMING = "upcoming"
        const val MCDO_SHOWTIMES_TARGET = "showtimes"
        const val MCDO_PRODUCTS_TARGET = "catalogue"
        
        private var alreadyExposedMacDo = false
    }
    
    /**
     * Null until the showtime branch of showMovieShowtimeBlock binds it, so updateMyTheaterButton
     * does nothing before that.
     */
    private var theaterLineVM: MovieTheaterLineVM? = null
    
    /**
     * The three theater actions read the movie from the action itself and do nothing when its
     * value is null, while the header click uses this compositor's own movie id.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickMyTheater) return {
            action.movie.value?.let { ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.MY_THEATER) }
        }
        if (action is ClickNearbyTheater) return {
            action.movie.value?.let { ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.NEARBY) }
        }
        if (action is ClickTheaterSearchBar) return {
            action.movie.value?.let { ShowtimeActivity.startActivityLegacy(action.context, it.internalId, ShowtimeTabs.SEARCH) }
        }
        if (action is ClickOnHeader) return { ProductTabPagerActivity.startActivity(action.context, movie.id, ProductionType.MOVIE) }
        return super.getHandler(action)
    }
    
    override fun createViewStartable(params: SingleAndEntityIdConfig<Movie>) {
        super.createViewStartable(params)
        
        // With preview or presale tickets the ad path runs first, and the showtime block appears
        // only if that path falls back.
        if (movie.hasPreviewTickets() || movie.hasPreSaleTickets()) {
            showHeader()
            
            val preShowViewVM = viewCompoManager.retrieveVM(DfpCellMoviePreShowVM::class)
            binding.viewDfpMoviePreshow.autobind(preShowViewVM, this)
            launchPreShowAdRequest(preShowViewVM, params)
        } else {
            showMovieShowtimeBlock(params)
        }
        
        // These two rows are added on every call, whichever branch ran, and do not wait for the ad
        // request to finish.
        viewCompoManager.addStartableView(ProductListSvodRowViewCompositor(binding.viewSvodProductList), ProductSvodConfig(params.entityId, ProductionType.MOVIE))
        viewCompoManager.addStartableView(ProductListReplayRowViewCompositor(binding.viewReplayProductList), ProductReplayConfig(params.entityId, ProductionType.MOVIE))
    }
    
    /**
     * Each outcome leads to one of two paths: a loaded ad is stored on the pre-show VM, which is
     * then started. Disabled ads, a failed request or no ad to load all fall through to
     * showMovieShowtimeBlock, and banner callbacks are ignored.
     */
    private fun launchPreShowAdRequest(preShowVM: DfpCellMoviePreShowVM, params: SingleAndEntityIdConfig<Movie>) {
        if (!AdsManager.isEnabled) {
            showMovieShowtimeBlock(params)
            return
        }
        
        // Targeting comes from the movie's meta info with a fixed page name, plus a position key
        // and value taken from string resources.
        val adArgs = AdsManager.mapToNativeArgs(movie.metaInfo(), ctx, "main_page", false, bannerPosition = listOf(0))
        adArgs.addCustomTargeting(ctx.getString(R.string.dfp_key_target_position), ctx.getString(R.string.dfp_value_target_native_preventes))
        
        val nativeAdAdapter = EasyDfpNativeAdAdapter(ctx)
        nativeAdAdapter.loadNativeAd(adArgs, object : EasyNativeAdListener<NativeAd> {
            // A null ad is still stored and the VM still started, so this path never reaches the
            // showtime block.
            override fun onNativeAdLoaded(nativeAD: NativeAd?) {
                preShowVM.nativeAd = nativeAD
                preShowVM.start(params)
            }
            
            override fun onNativeAdFailed(adType: String?, e: Exception?) {
                showMovieShowtimeBlock(params)
            }
            
            override fun onNoNativeToLoad() {
                showMovieShowtimeBlock(params)
            }
            
            override fun onBannerAdLoaded(bannerAdView: View?) {
            }
        })
    }
    
    /**
     * Starts the presale cell with the base class's params rather than an argument. For a movie
     * flagged with a preview that has a release date, it queries showtimes from now up to the
     * release date to fill the starting-date line and a countdown.
     */
    private fun showMoviePreshowBlock() {
        val preShowVM = viewCompoManager.retrieveVM(CellMoviePreShowVM::class)
        binding.viewMoviePreshow.autobind(preShowVM, this)
        preShowVM.start(params)
        
        // Comparing against true makes null flags or a null hasPreview count as no preview.
        if (true == movie.flags?.hasPreview) {
            movie.releaseDate?.let { releaseDate ->
                val apolloQuery = TheaterShowtimeListQuery.builder()
                    .movieId(movie.id)
                    .from(Date())
                    .to(releaseDate.removeHours())
                    .country(CountryCode.safeValueOf("GERMANY"))
                
                // A null response fails the stream in map, so onSuccess only ever receives a
                // non-null list.
                Requester.theaterShowtimesApollo(TheaterShowtimesListQueryWrapper(apolloQuery)).map { it!! }
                    .subscribe(object : BaseObserver<TheaterShowtimeList>() {
                        override fun onSuccess(t: TheaterShowtimeList) {
                            // Only the first showtime of the first theater is used, and an empty
                            // list, empty showtimes or a null startsAt leaves the cell's values
                            // unchanged.
                            t.dataList.firstOrNull()?.showtimes?.firstOrNull()?.startsAt?.let { date ->
                                preShowVM.secondLine.value = ctx.getString(R.string.starting_date_X, ReadableFormat.dayMonthTextDateFormat.format(date))
                                // ChronoUnit.DAYS.between counts whole 24-hour periods and drops
                                // the remainder, so a showtime 2 days and 20 hours after the start
                                // instant gives 2.
                                preShowVM.countdown.value = InterExceptionUtils.getCountDown(ctx, ChronoUnit.DAYS.between(Date().removeHours().toThreeTenInstant(), date.toThreeTenInstant()))
                            }
                        }
                    })
            }
        }
    }
    
    /**
     * Binds at most one of the presale cell and the theater views, then checks for products
     * independently.
     */
    private fun showMovieShowtimeBlock(params: SingleAndEntityIdConfig<Movie>) {
        when {
            // Order matters: presales on Galbelix win over showtimes. If neither matches, no
            // header or theater views are bound.
            movie.hasPreSales() && ctx.isGalbelix() -> {
                showHeader()
                showMoviePreshowBlock()
            }
            // Showtimes are shown only for a movie released today or earlier that also has
            // showtimes.
            movie.releaseDateIsBeforeOrToday() && movie.hasShowtime() -> {
                showHeader()
                
                theaterLineVM = viewCompoManager.retrieveVM(MovieTheaterLineVM::class)
                binding.viewTwoButtons.autobind(theaterLineVM!!, this)
                theaterLineVM!!.start(params)
                
                val theaterSearchVM = viewCompoManager.retrieveVM(MovieTheaterSearchBarVM::class)
                binding.viewSearchTheater.autobind(theaterSearchVM, this)
                theaterSearchVM.start(params)
            }
        }
        
        // This runs after either branch or neither, so the product pager can appear even when no
        // theater block was bound.
        if (movie.hasProducts()) {
            showProductHeader(true)
            viewCompoManager.addStartableView(ProductTabListRowView(binding.viewProductPager!!), GraphIdConfig(params.entityId))
        }
    }
    
    /**
     * Passing true registers this compositor for the header's actions. Only the product header
     * does so here, and getHandler maps ClickOnHeader to the product tab pager.
     */
    open fun showProductHeader(setActionSubscription: Boolean = false) {
        val blockHeaderViewVM = viewCompoManager.retrieveVM(BlockHeaderCommonVM::class)
        binding.viewProductHeader.vm = blockHeaderViewVM
        if (setActionSubscription) blockHeaderViewVM.setActionSubscription(this, this)
        blockHeaderViewVM.start(SingleJustConfig(BlockHeader(ctx.getString(R.string.see_or_see_again))))
    }
    
    /**
     * Every call in this class uses the default false, so the theater header is never subscribed
     * to actions here.
     */
    open fun showHeader(setActionSubscription: Boolean = false) {
        val blockHeaderViewVM = viewCompoManager.retrieveVM(BlockHeaderCommonVM::class)
        binding.viewHeader.vm = blockHeaderViewVM
        if (setActionSubscription) blockHeaderViewVM.setActionSubscription(this, this)
        blockHeaderViewVM.start(SingleJustConfig(BlockHeader(ctx.getString(R.string.movies_theaters_showtime))))
    }
    
    /**
     * An empty open hook that does nothing unless a subclass overrides it.
     */
    open fun launchMcDoAdRequest(target: String) {
    }
    
    /**
     * Forwards theater counts to the theater line VM, and the counts are dropped if that VM has
     * not been bound yet.
     */
    fun updateMyTheaterButton(data: MovieTheatersCounts) {
        theaterLineVM?.onTheatersCountsResult(data)
    }
}
