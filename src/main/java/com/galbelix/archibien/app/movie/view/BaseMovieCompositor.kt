/*
 * Builds a movie page on top of the full-screen fragment host: createViewStartable registers every
 * section with viewCompoManager, keyed on params.graphId, and sets up the single-aware state from
 * the movie request. A second movie request then does the work that needs the loaded Movie: the
 * BAM block, one footer picked by provider, GA and Batch tagging, three native ads with a scroll
 * listener, and the showtime block. Only after that does the theater lookup run. It reads the
 * cached location and, for a logged-in user, their theaters, then requests theater counts. Those
 * counts go to the footer view model and the showtime block, so both must exist before the counts
 * arrive. start adds a callback that ends the page trace once data is available, and the public
 * setters later patch the BAM and footer bindings in place.
 */
package com.galbelix.archibien.app.movie.view

import android.util.SparseArray
import android.view.View

import androidx.databinding.Observable

import com.galbelix.archibien.R
import com.galbelix.archibien.app.adn.viewmodel.AdnFooterVM
import com.galbelix.archibien.app.amazon.viewmodel.AmazonFooterVM
import com.galbelix.archibien.app.appletv.viewmodel.AppleTVFooterVM
import com.galbelix.archibien.app.arte.viewmodel.ArteFooterVM
import com.galbelix.archibien.app.bam.view.BaseMacBamViewCompositor
import com.galbelix.archibien.app.disney.viewmodel.DisneyFooterVM
import com.galbelix.archibien.app.disney.viewmodel.SaltoFooterVM
import com.galbelix.archibien.app.disqus.request.DisqusListParams
import com.galbelix.archibien.app.disqus.view.DisqusListSnipViewCompositor
import com.galbelix.archibien.app.imagelist.request.ImageListQueryWrapper
import com.galbelix.archibien.app.imagelist.view.ImageListRowViewCompositor
import com.galbelix.archibien.app.movie.actions.ClickClub300
import com.galbelix.archibien.app.movie.actions.ClickMovieSynopsis
import com.galbelix.archibien.app.movie.fragment.MoreInfoMovieTabFragment
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.model.customDims
import com.galbelix.archibien.app.movie.model.MovieTheatersCounts
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsBuilderWrapper
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper
import com.galbelix.archibien.app.movie.viewmodel.MovieFooterVM
import com.galbelix.archibien.app.movie.viewmodel.MovieSynopsisVM
import com.galbelix.archibien.app.movielist.request.MovieListSimilarBuilderWrapper
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.mycanal.viewmodel.MyCanalFooterVM
import com.galbelix.archibien.app.news.model.News
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.newslist.view.NewsListRowViewCompositor
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.stats.viewmodel.MovieRatingsPageVM
import com.galbelix.archibien.app.theater.model.TheatersList
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.trivialist.request.TriviaListQueryWrapper
import com.galbelix.archibien.app.trivialist.view.TriviaListRowViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.VideoListRowViewCompositor
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.nativead.DfpNativeAdViewCompositor
import com.galbelix.archibien.base.ads.nativead.EasyNativeAdLayout
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.attachArguments
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.firebase.trace.FirebaseTrace
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.model.metainfo.TradeLabTagger
import com.galbelix.archibien.base.model.metainfo.WarnerTagger
import com.galbelix.archibien.base.network.MetaInfoRequester
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.MetaInfoTagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.tagging.warner.LinkPathBuilder
import com.galbelix.archibien.base.view.BaseFullScreenFragmentHostViewCompositor
import com.galbelix.archibien.base.view.WireScrollListener
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleAndEntityIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.location.LocationManager
import com.galbelix.archibien.databinding.PageMovieBinding
import com.galbelix.archibien.databinding.ViewBannerAdCommonBinding
import com.galbelix.archibien.databinding.ViewFooterBinding
import com.galbelix.archibien.databinding.ViewNativeAdCommonBinding
import com.galbelix.archibien.old.OldActivityOpener

import kotlin.reflect.KClass

import request.MovieListSimilarQuery
import request.MovieTheatersCountsQuery
import request.type.CoordinateType
import request.type.CountryCode

/**
 * Abstract base for the movie page. The footer hooks and setBAM are open so subclasses can replace
 * them; the SVOD, replay and Netflix hooks do nothing here. bannerBinding is held apart from the
 * page binding and is used only by the banner ad compositor.
 */
abstract class BaseMovieCompositor(private val bannerBinding: ViewBannerAdCommonBinding, binding: PageMovieBinding) :
    BaseFullScreenFragmentHostViewCompositor<PageMovieBinding, EntityIdentifier>(binding) {

    /**
     * Set in createViewStartable and read by openTooltipIfNeeded.
     */
    var fichePrologue: MoviePrologueViewCompositor? = null
    /**
     * Stays null unless addMovieFooter passes its checks, so footerView may return null.
     */
    private var footerBinding: ViewFooterBinding? = null
    /**
     * Null whenever a provider footer was chosen instead of the movie footer; theater counts and
     * alert updates then skip it.
     */
    private var footerVM: MovieFooterVM? = null
    /**
     * Created only after the movie request succeeds. Counts that arrive before that would not
     * reach it, which is why the theater lookup is started only after it is built.
     */
    private var showtimeBlockCompositor: MovieShowtimeCompositor? = null
    /**
     * Null until setBAM runs, so onResume and setBamReview do nothing before the movie loads.
     */
    var bamView: BaseMacBamViewCompositor? = null
    var ficheCarouselViewCompositor: MovieVideoCarouselViewCompositor? = null

    /**
     * Stays null without location permission or without a cached location; fetchTheatersCount then
     * sends neither location nor radius.
     */
    private var userLocation: CoordinateType? = null
    /**
     * Filled only for logged-in users whose theater list request succeeds.
     */
    private var userTheatersList: List<String>? = null

    /**
     * Builds the counts query from whatever location and theater list getUserAndProximityTheaters
     * has gathered so far, so it must run after that method has set them.
     */
    private fun fetchTheatersCount() {
        // For example, a user with no location and three saved theaters sends location null,
        // radius null and those three ids. A user with a location and no theaters sends the
        // coordinates, radius 20000.0 and theaters null.
        val queryWrapper = MovieTheatersCountsQueryWrapper(
            MovieTheatersCountsBuilderWrapper(MovieTheatersCountsQuery.builder())
                .builder
                .id(params.graphId)
                .location(userLocation)
                .radius(if (userLocation != null) 20000.0 else null)
                .theaters(if (userTheatersList?.size ?: 0 > 0) userTheatersList else null)
        )

        // The non-null assertion turns a null response into a stream error instead of an onSuccess
        // call.
        Requester.movieTheatersCounts(queryWrapper).map { it!! }
            .subscribe(object : BaseObserver<MovieTheatersCounts>() {
                override fun onSuccess(t: MovieTheatersCounts) {
                    onTheatersCountsResult(t)
                }
            })
    }

    /**
     * Gathers location synchronously, then starts exactly one counts request. That happens inside
     * the theater list callback when logged in, or at once otherwise. If the user is logged in but
     * has no current user id, no counts request is made.
     */
    private fun getUserAndProximityTheaters() {
        // Get user's location if he's allowed it
        if (PermissionsManager.isLocationPermissionGranted(ctx)) {
            // Checking the whole chain first is what makes the non-null assertions on the next
            // line hold.
            if (LocationManager.cachedLocation?.value?.location != null) {
                val location = LocationManager.cachedLocation!!.value!!.location!!
                userLocation = CoordinateType.builder().lat(location.latitude).lon(location.longitude).build()
            }
        }

        // If the user is logged in, checks his cinemas
        if (MACLoginManager.isLoggedIn()) {
            val userId = UserSharedPreferences.currentUser?.id
            userId?.let {
                // The user id and 100 are passed as given to MACTheatersListQueryWrapper. The
                // counts request waits for this list, so the theaters filter can include the
                // user's cinemas.
                Requester.macTheatersListApollo(MACTheatersListQueryWrapper(it, 100)).map { it!! }
                    .subscribe(object : BaseObserver<TheatersList>() {
                        override fun onSuccess(t: TheatersList) {
                            userTheatersList = t.dataList.map { it.id }
                            fetchTheatersCount()
                        }
                    })
            }
        } else {
            fetchTheatersCount()
        }
    }

    /**
     * Registers the native ad with viewCompoManager and starts it right away. This runs inside the
     * movie callback, after the page has started, so the manager's start pass has already gone by.
     * The returned compositor is handed to the scroll listener.
     */
    private fun initNative(
        movie: Movie,
        card: ViewNativeAdCommonBinding,
        dfpUnits: List<Int>,
        prebidId: Int
    ): DfpNativeAdViewCompositor {
        val nativeAd =
            DfpNativeAdViewCompositor(card, EasyNativeAdLayout.CARD_LIST)
        viewCompoManager.addStartableView(
            nativeAd, SingleJustConfig(
                AdsManager.mapToNativeArgs(
                    movie.metaInfo(),
                    ctx,
                    "main_page",
                    true,
                    dfpUnits,
                    prebidId
                )
            )
        )
        nativeAd.start()
        return nativeAd
    }


    /**
     * Both targets are nullable. With a provider footer, only the showtime button is updated.
     */
    private fun onTheatersCountsResult(theatersCounts: MovieTheatersCounts) {
        footerVM?.onTheatersCountsResult(theatersCounts)
        showtimeBlockCompositor?.updateMyTheaterButton(theatersCounts)
    }

    open fun addSvodFooter(vmClass: KClass<*>){}

    open fun addReplayFooter(vmClass: KClass<*>){}

    open fun addNetflixFooter(){}

    /**
     * Shows the generic movie footer unless the movie is released, has no showtimes, has no
     * products and is not dated after today. A film released last year with no showtimes and no
     * products gets no footer.
     */
    fun addMovieFooter(movie: Movie) {
        if (movie.releaseDateIsBeforeOrToday() && !movie.hasShowtime() && !movie.releaseDateIsAfterToday() && !movie.hasProducts()) return
        // The footer is attached to the CoordinatorActivity's layout, so other hosts get no footer
        // and footerVM stays null.
        val coordinatorActivity = (activity as? CoordinatorActivity<*>) ?: return
        val inflater = ctx.layoutInflater()
        // Inflated with attachToParent false, because addFooter below does the attaching.
        footerBinding = ViewFooterBinding.inflate(inflater, coordinatorActivity.activityBinding.coordinatorLayout, false)
        // Read once so the VM registration and its start share the same SingleConfig. Each read of
        // the property builds a new one.
        val config = this.config
        footerVM = viewCompoManager.addStartableVM(
            MovieFooterVM::class,
            footerBinding!!,
            config
        )

        coordinatorActivity.addFooter(footerBinding!!.root)
        // Started at once because this runs from the movie callback, after the page's own start.
        footerVM?.start(config)
    }

    override fun scrollView(): GreatNestedScrollView = binding.nested

    override fun carouselView(): View = binding.viewFicheCarousel.root

    /**
     * Null until a movie footer is inflated.
     */
    override fun footerView(): View? = footerBinding?.root

    /**
     * Each read wraps a fresh movieApollo request for params.graphId, so callers reading it
     * several times get separate SingleConfig instances.
     */
    val config: SingleConfig<Movie>
        get() = SingleConfig(Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map { it!! })

    /**
     * Starts the page trace before anything else, so its span includes every section set up here.
     * The stop is in the start callback.
     */
    override fun createViewStartable(params: EntityIdentifier) {
        FirebaseTrace.moviePageTrace.start()
        super.createViewStartable(params)

        // Drives isDataAvailable, which start watches to stop the trace.
        viewCompoManager.setupSingleAware(binding, config)

        fichePrologue = MoviePrologueViewCompositor(binding.viewFichePrologue)
        fichePrologue?.let {
            viewCompoManager.addStartableView(
                it,
                EntityIdentifier(params.graphId)
            )
        }
        ficheCarouselViewCompositor = MovieVideoCarouselViewCompositor(binding.viewFicheCarousel)
        ficheCarouselViewCompositor?.let {
            // The carousel gets both the graph id and the movie Single from a freshly built
            // config.
            viewCompoManager.addStartableView(
                it, SingleAndEntityIdConfig(
                    params.graphId,
                    config.single
                )
            )
        }

        // The synopsis binding is asserted non-null, so it must exist in the page layout.
        viewCompoManager.addStartableVM(
            MovieSynopsisVM::class,
            binding.viewFicheSynopsis!!,
            config
        )

        viewCompoManager.addStartableVM(
            MovieRatingsPageVM::class,
            binding.viewFicheRatings,
            config
        )

        val castingCompositor = MovieCastingViewCompositor(binding.viewCastingList)
        viewCompoManager.addStartableView(castingCompositor, EntityIdentifier(params.graphId))
        // Videos, images, trivia and news are each keyed only on params.graphId.
        val videosCompositor =
            VideoListRowViewCompositor(binding.viewVideosList, R.string.dfp_ad_unit_movie_page_videos)
        viewCompoManager.addStartableView(videosCompositor, VideoListQueryWrapper(params.graphId))
        val imageCompositor = ImageListRowViewCompositor(binding.viewImageList)
        viewCompoManager.addStartableView(imageCompositor, ImageListQueryWrapper(params.graphId))
        val triviaCompositor = TriviaListRowViewCompositor(binding.viewTriviaList)
        viewCompoManager.addStartableView(triviaCompositor, TriviaListQueryWrapper(params.graphId))
        val newsCompositor = NewsListRowViewCompositor(binding.viewNewsList)
        viewCompoManager.addStartableView(newsCompositor, NewsListQueryWrapper(params.graphId))

        val similarCompositor = MovieSimilarViewCompositor(binding.viewSimilarList)
        // Asks for 12 similar movies for this id, with the country given as the string passed to
        // safeValueOf.
        viewCompoManager.addStartableView(
            similarCompositor, MovieListSimilarQueryWrapper(
                MovieListSimilarBuilderWrapper(
                    MovieListSimilarQuery.builder().id(params.graphId).count(12)
                        .country(CountryCode.safeValueOf("GERMANY"))
                )
            )
        )

        val commentCompositor = DisqusListSnipViewCompositor(binding.viewCommentList)
        viewCompoManager.addStartableView(commentCompositor, DisqusListParams(params.graphId))

        // One meta-info request is shared by the tagging module and the banner ad arguments.
        val metaInfoRequest = MetaInfoRequester.movieMetaInfo(params)
        val taggingModule = MetaInfoTagger(ctx) {
            // Enable Warner tagging on that specific entity being page
            tag(WarnerTagger(ctx, LinkPathBuilder()))
            // Enable TradeLab on that specific entity being page
            tag(TradeLabTagger("moviepage", mutableListOf(params.legacyId.internalId)))
        }
        // The Warner and TradeLab taggers run when this module is started with the meta-info
        // result.
        viewCompoManager.addStartableView(taggingModule, SingleConfig(metaInfoRequest))

        val dfpBannerAdViewCompositor =
            DfpBannerAdViewCompositor(
                bannerBinding
            )
        viewCompoManager.addStartableView(
            dfpBannerAdViewCompositor,
            AdsManager.toBannerArgs(metaInfoRequest, ctx, "main_page", false)
        )

        // This movie request is separate from config and handles everything that needs the loaded
        // Movie. Its order matters: BAM, footer choice, tagging, native ads, showtime block, then
        // the theater lookup.
        Requester.movieApollo(MovieApolloQueryWrapper(params.graphId)).map { it!! }.subscribe(object : BaseObserver<Movie>() {
            override fun onSuccess(movie: Movie) {
                // Set first so bamView exists for onResume and setBamReview as soon as the movie
                // is known.
                setBAM(movie)
                // Each single-provider footer also sends the provider's GA custom dimension with the movie title
                if (movie.onlyOnMyCanal()) {
                    addSvodFooter(MyCanalFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(84, movie.title) }))
                } else if (movie.onlyOnDisney()) {
                    addSvodFooter(DisneyFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(83, movie.title) }))
                } else if (movie.onlyOnAmazon()) {
                    addSvodFooter(AmazonFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(90, movie.title) }))
                } else if (movie.onlyOnSalto()) {
                    addSvodFooter(SaltoFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(87, movie.title) }))
                } else if (movie.onlyOnADN()) {
                    addSvodFooter(AdnFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(100, movie.title) }))
                } else if (movie.onlyOnAppleTV()) {
                    addSvodFooter(AppleTVFooterVM::class)
                    TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(101, movie.title) }))
                } else if (movie.onlyOnArte()) {
                    // The Arte replay footer is added only when providers are null or empty or
                    // include NETFLIX. Otherwise an Arte-only movie gets no footer and no Arte
                    // dimension.
                    if (movie.svodProviders.isNullOrEmpty() || movie.svodProviders.contains(SvodProvider.NETFLIX)) {
                        addReplayFooter(ArteFooterVM::class)
                        TaggingModule().tag(GATagger("Movie_Page", SparseArray<String>().apply { put(103, movie.title) }))
                    }
                } else
                    addMovieFooter(movie)

                // Enable UA/GA on that specific entity being page
                TaggingModule().apply {
                    // Sent for every movie, whatever footer branch ran above, using the movie's
                    // own custom dimensions.
                    tag(GATagger("Movie_Page", movie.customDims()))
                    tag(BatchScreenTagger("Movie_Page"))
                }

                val dfpNative1 =
                    initNative(
                        movie,
                        binding.viewNativeCard1,
                        listOf(
                            R.string.dfp_value_target_banner_atf,
                            R.string.dfp_value_target_rectangle_atf
                        ),
                        R.string.prebid_rectangle_id
                    )
                val dfpNative2 =
                    initNative(
                        movie,
                        binding.viewNativeCard2,
                        listOf(
                            R.string.dfp_value_target_banner_mtf,
                            R.string.dfp_value_target_rectangle_mtf
                        ),
                        R.string.prebid_rectangle_id_mtf
                    )
                val dfpNative3 =
                    initNative(
                        movie,
                        binding.viewNativeCard3,
                        listOf(
                            R.string.dfp_value_target_banner_btf,
                            R.string.dfp_value_target_rectangle_btf
                        ),
                        R.string.prebid_rectangle_id_btf
                    )
                // The three native ads are passed together so the listener can react to page
                // scrolling for each of them.
                binding.nested.setOnScrollChangeListener(
                    WireScrollListener(
                        listOf(
                            dfpNative1,
                            dfpNative2,
                            dfpNative3
                        )
                    )
                )

                // The showtime block must exist before getUserAndProximityTheaters runs, so that
                // updateMyTheaterButton has a target when the counts arrive. Like the BAM view, it is
                // started at once, since this runs after the page has started.
                showtimeBlockCompositor = MovieShowtimeCompositor(
                    binding.viewShowtime,
                    movie
                )
                // A separate config read, so the showtime block receives its own movie Single.
                val showtimeConfig = SingleAndEntityIdConfig(params.graphId, config.single)
                viewCompoManager.addStartableView(showtimeBlockCompositor!!, showtimeConfig)
                showtimeBlockCompositor!!.start(showtimeConfig)

                // Runs last because the counts it triggers feed showtimeBlockCompositor and
                // footerVM, both set just above.
                getUserAndProximityTheaters()
            }

        })
    }

    /**
     * Returns a deferred lambda instead of acting at once. Actions that are not handled here fall
     * through to the parent handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        return when (action) {
            is ClickMovieSynopsis -> {
                {
                    // Reads the action's movie value when the lambda runs. A click before the
                    // movie loads opens nothing.
                    val movie = action.movie.value
                    if (movie != null) {
                        val fragment = MoreInfoMovieTabFragment()
                        fragment.attachArguments(MoreInfoMovieTabFragment.getArguments(movie.id))
                        openFragmentSubView(fragment)
                    }
                }
            }
            is ClickClub300 -> {
                {
                    val newsId = action.movie.value?.club300NewsPageId
                    // As with the synopsis, nothing opens until the movie value is loaded, nor
                    // without a club-300 news id.
                    if (newsId != null) {
                        // The News carries only internalId, set from the club-300 page id.
                        OldActivityOpener.openNewsActivity(action.context, News().apply {
                            internalId = newsId
                        })
                    }
                }

            }
            else -> super.getHandler(action)
        }
    }

    /**
     * Restarts the BAM block with NoConfig when the friends flag is set. Before the movie loads,
     * bamView is null and nothing happens.
     */
    override fun onResume() {
        super.onResume()
        if (ShouldRefreshRequestManager.isMacBamFriendsInvalidated) {
            bamView?.restart(NoConfig())
        }
    }

    fun openTooltipIfNeeded(){
        fichePrologue?.openTooltipIfNeeded()
    }

    /**
     * The listener is added after super.start, and it ends the trace only when the value becomes
     * true. Changes to false leave the trace running.
     */
    override fun start(params: EntityIdentifier) {
        super.start(params)
        viewCompoManager.singleAware.isDataAvailable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The page trace ends once the movie data is available
                if (viewCompoManager.singleAware.isDataAvailable.get() == true) {
                    FirebaseTrace.moviePageTrace.stop()
                }
            }
        })
    }

    /**
     * Builds the BAM block from the loaded movie and starts it at once, after registering it,
     * since the page start pass has already run.
     */
    open fun setBAM(movie: Movie) {
        bamView = BaseMacBamViewCompositor(binding.viewFicheBam, movie)
        bamView?.let {
            viewCompoManager.addStartableView(it, NoConfig())
            it.start()
        }
    }

    /**
     * Writes the local rating and critic into the BAM view model's current data and then rebinds.
     * If the data is absent, only updateBinding runs.
     */
    fun setBamReview(rate: Float?, critic: String?) {
        bamView?.vm?.dataValue?.localRating = rate
        bamView?.vm?.dataValue?.localCritic = critic
        bamView?.vm?.updateBinding()
    }
    /**
     * The alert flag is stored even when no footer data is loaded yet. The binding is refreshed
     * only when dataValue exists, with that value.
     */
    fun updateFooterAlertButton(isAlerted: Boolean) {
        footerVM?.let { footerViewModel ->
            footerViewModel.isAlerted = isAlerted
            footerViewModel.dataValue?.let { footerViewModel.updateBinding(it) }
        }
    }
}
