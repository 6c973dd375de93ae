/*
 * Builds the cinema home page by registering each section with viewCompoManager in page order: ad
 * banners, the user's theaters, an optional autopromo, movie rows, trailers, news, countdown ads
 * and discovery ads. For the week-releases and still-playing rows, strings from DataManager decide
 * whether to show the real row, hide it or show a placeholder. It also creates two login view
 * models whose success restarts the theaters and the affinity-based rows, and it may start a One
 * Tap sign-in whose frequency is governed by counters in UserSharedPreferences that are reset on
 * each new app version. The public refresh methods restart compositors held in lateinit fields
 * that are assigned in createViewStartable, so they must only run after it.
 */
package com.galbelix.archibien.app.home.view

import android.content.IntentSender
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.galbelix.archibien.R
import com.galbelix.archibien.app.autopromo.view.AutopromoViewCompositor
import com.galbelix.archibien.app.home.activity.HomeActivity
import com.galbelix.archibien.app.home.viewmodel.HomePageMoviesPlaceholderVM
import com.galbelix.archibien.app.login.viewmodel.LoginMailVM
import com.galbelix.archibien.app.login.viewmodel.LoginVM
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.movielist.view.MovieBestRatedRowViewCompositor
import com.galbelix.archibien.app.movielist.view.MovieComingSoonRowViewCompositor
import com.galbelix.archibien.app.movielist.view.MovieDDAySpecialListRowViewCompositor
import com.galbelix.archibien.app.movielist.view.MovieStillPlayingRowViewCompositor
import com.galbelix.archibien.app.movielist.view.MovieVodRowViewCompositor
import com.galbelix.archibien.app.movielist.view.MovieWeekReleasesRowViewCompositor
import com.galbelix.archibien.app.movielist.viewmodel.DDayableHeaderVM
import com.galbelix.archibien.app.newslist.request.NewsListQueryWrapper
import com.galbelix.archibien.app.theater.model.Autopromo
import com.galbelix.archibien.app.theater.request.MACTheatersListQueryWrapper
import com.galbelix.archibien.app.theater.view.MACUserTheatersListViewCompositor
import com.galbelix.archibien.app.videolist.request.VideoListQueryWrapper
import com.galbelix.archibien.app.videolist.view.TrailersCinemaListRowViewCompositor
import com.galbelix.archibien.base.ads.AdsManager
import com.galbelix.archibien.base.ads.view.CountdownSvodViewCompositor
import com.galbelix.archibien.base.ads.view.CountdownViewCompositor
import com.galbelix.archibien.base.ads.view.DfpBannerAdViewCompositor
import com.galbelix.archibien.base.ads.view.SoutienViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.extensions.backgroundColor
import com.galbelix.archibien.base.network.CustomNativeAdRequester
import com.galbelix.archibien.base.network.NativeAdRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.store.GraphQLStore
import com.galbelix.archibien.base.network.toCountdownSVoDModel
import com.galbelix.archibien.base.recycler.header.BlockHeader
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.dday.DDayThemeSwitchVM
import com.galbelix.archibien.common.dday.DualThemeDDay
import com.galbelix.archibien.databinding.PageHomeCinemaBinding
import com.galbelix.archibien.old.data.DataManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.gardenor.core.ads.interfaces.EasyBannerListener
import request.type.MovieSorting
import request.type.NewsType
import java.util.Date

class HomeCinemaViewCompositor(binding: PageHomeCinemaBinding)
    : BaseViewCompositor<PageHomeCinemaBinding, NoConfig>(binding) {


    /**
     * Null until createViewStartable runs, so onItemSelected does nothing before then. When ads
     * are enabled, setupBanner replaces it, so it refers to the banner compositor created last.
     */
    private var bannerViewCompo: DfpBannerAdViewCompositor? = null

    /**
     * Assigns theatersList, autopromo, movieVodRowViewCompositor, bestRatedRowViewCompositor,
     * loginVm and loginMailVm, which the refresh methods and login observers read later.
     */
    override fun createViewStartable(params: NoConfig) {
        super.createViewStartable(params)

        DfpBannerAdViewCompositor(binding.banner).also {
            viewCompoManager.addStartableView(
                    it,
                    SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx,
                            R.string.dfp_ad_unit_home_movies_page,
                            prebidId = R.string.prebid_banner_id,
                            target = R.string.dfp_value_target_header)))
        }.also { bannerViewCompo = it }

        theatersList = MACUserTheatersListViewCompositor(binding.viewTheaters)

        // The query is keyed by the current user's id, which is null when no user is stored;
        // refreshTheaters rebuilds the same query with the id at call time.
        viewCompoManager.addStartableView(theatersList, MACTheatersListQueryWrapper(UserSharedPreferences.currentUser?.id))

        autopromo = AutopromoViewCompositor(binding.viewAutopromo)
        // Starts hidden so the slot stays empty when there is no message; addAutopromoView is the
        // only place that shows it during setup.
        binding.viewAutopromo.root.visibility = View.GONE
        // A null result leaves currentAutopromo null and isAutopromoAdded false, so
        // refreshAutopromo can still register the view later.
        Autopromo.checkForAutopromoMessage(ctx)
                ?.let {
                    currentAutopromo = it
                    addAutopromoView(it)
                }

        // Add row in week releases section
        val dataManager = DataManager

        // A null or empty placeholder string gives SHOW, "1" gives HIDE, and any other value gives
        // PLACEHOLDER. For example, a configured placeholder text hides the real row and hands
        // that text to the placeholder view model.
        when(HpMoviesVisibility.getMoviesVisibility(dataManager.hpLastReleasesDisabledPlaceholder())) {
            HpMoviesVisibility.SHOW -> {
                viewCompoManager.addStartableView(MovieWeekReleasesRowViewCompositor(binding.viewWeekReleases), MovieListQueryWrapper.weekReleasesList())
            }
            HpMoviesVisibility.HIDE -> {
                binding.viewWeekReleases.root.visibility = View.GONE
            }
            HpMoviesVisibility.PLACEHOLDER -> {
                // The config pairs the placeholder value with the click value from DataManager, so
                // the placeholder view model receives both in one SingleJustConfig.
                viewCompoManager.addStartableVM(HomePageMoviesPlaceholderVM::class,
                        binding.viewWeekReleasesPlaceholder,
                        SingleJustConfig(dataManager.hpLastReleasesDisabledPlaceholder() to dataManager.hpLastReleasesDisabledClick()))

                // The placeholder has its own header with the week-releases title because the real
                // row, which carries the title otherwise, is hidden in this case.
                viewCompoManager.addStartableVM(DDayableHeaderVM::class,
                        binding.viewWeekReleasesPlaceholder.viewTitle,
                        SingleJustConfig(BlockHeader(ctx.getString(R.string.hp_weekReleases_title))))

                binding.viewWeekReleases.root.visibility = View.GONE
            }

        }

        // Same three-way rule as for week releases, driven by the still-showing placeholder
        // string.
        when(HpMoviesVisibility.getMoviesVisibility(dataManager.hpStillShowingDisabledPlaceholder())) {
            HpMoviesVisibility.SHOW -> {
                viewCompoManager.addStartableView(MovieStillPlayingRowViewCompositor(binding.viewStillPlaying), MovieListQueryWrapper.stillPlayingList())
            }
            HpMoviesVisibility.HIDE -> {
                binding.viewStillPlaying.root.visibility = View.GONE
            }
            HpMoviesVisibility.PLACEHOLDER -> {
                viewCompoManager.addStartableVM(HomePageMoviesPlaceholderVM::class,
                        binding.viewStillPlayingPlaceholder,
                        SingleJustConfig(dataManager.hpStillShowingDisabledPlaceholder() to dataManager.hpStillShowingDisabledClick()))

                viewCompoManager.addStartableVM(DDayableHeaderVM::class,
                        binding.viewStillPlayingPlaceholder.viewTitle,
                        SingleJustConfig(BlockHeader(ctx.getString(R.string.hp_stillInTheater_title))))

                binding.viewStillPlaying.root.visibility = View.GONE
            }
        }

        // add horizontal layout d-day special list
        val dDay = DDayOpe.currentDDayOpe
        // The extra bottom margin is applied only when the special list is actually added, so the
        // layout keeps its default spacing otherwise.
        if (dDay.isActivated && dDay.showMovieDDaySpecialList()) {
            (binding.viewSpecialDDay.root.layoutParams as ViewGroup.MarginLayoutParams)
                    .bottomMargin = ctx.resources.getDimensionPixelOffset(R.dimen.filter_bottom_spacing)
            viewCompoManager.addStartableView(MovieDDAySpecialListRowViewCompositor(binding.viewSpecialDDay), NoConfig())
        }

        // add D-Day theme switch
        if (dDay.isActivated && dDay is DualThemeDDay) {
            // The switch stays in its default visibility unless the current D-Day is active and
            // has two themes.
            binding.viewDdaySwitch.root.visibility = View.VISIBLE
            viewCompoManager.addStartableVM(DDayThemeSwitchVM::class,
                    binding.viewDdaySwitch,
                    NoConfig())
            // Reads currentDDayOpe again at toggle time instead of the captured dDay, and does
            // nothing if it is no longer a DualThemeDDay. Checked selects theme 2 and unchecked
            // selects theme 1.
            binding.viewDdaySwitch.themeSwitch.setOnCheckedChangeListener { _, checked ->
                (DDayOpe.currentDDayOpe as? DualThemeDDay)
                        ?.activeTheme?.value = if (checked) 2 else 1
            }
        }

        // add Trailers lists
        viewCompoManager.addStartableView(TrailersCinemaListRowViewCompositor(binding.viewTrailers),
                VideoListQueryWrapper.moviesTopTrailers())


        // add Dernières actualités
        val newsPositionInHp = dataManager.getNewsPositionInHp()
        // Zero or a negative value adds no news row. A value of 1 uses the first slot, and any
        // larger value uses the second slot; for example, 3 places the news in viewNewsList2.
        if (newsPositionInHp > 0) {
            val newsList = if (newsPositionInHp == 1) binding.viewNewsList1 else binding.viewNewsList2
            viewCompoManager.addStartableView(HomeNewsListRowViewCompositor(newsList, ctx.getString(R.string.hpNews_pager_news_button), false, true),
                    NewsListQueryWrapper(null, listOf(NewsType.ACTUALITE), null, null))
        }


        val sponsors = AdsManager
        // With ads disabled, the soutien block, both countdowns and the listener-equipped banner
        // are skipped, but the discovery ad below is still registered.
        if (sponsors.isEnabled) {
            // add Soutien Theater
            SoutienViewCompositor(binding.soutien).createViewStartable(
                    SingleConfig<NativeAd>(NativeAdRequester().getAd(R.string.dfp_ad_unit_home_movies_page, R.string.dfp_value_target_native_soutien)))

            // add CountownVM
            setupCountdownViewCompositor()


            // add CountownVM for SVOD offers
            setupCountdownSvodViewCompositor()

            setupBanner()
        }

        // add Discovery ads
        viewCompoManager.addStartableView(
                DfpBannerAdViewCompositor(binding.discovery),
                SingleJustConfig(sponsors.easyDfpDiscoveryArgs(ctx,
                        R.string.dfp_ad_unit_home_movies_page,
                        R.string.prebid_rectangle_id,
                        null)))

        // add Coming soon list
        viewCompoManager.addStartableView(MovieComingSoonRowViewCompositor(binding.viewComingSoon), MovieListQueryWrapper.comingSoonList())

        // Kept in a field so refreshListsWithAffinity can restart it after a login.
        movieVodRowViewCompositor = MovieVodRowViewCompositor(binding.viewVod, MovieSorting.LATEST_RELEASES, ctx.getString(R.string.hp_vodReleases_title))

        // add to VOD list
        viewCompoManager.addStartableView(movieVodRowViewCompositor, MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES))

        // add Best rated list
        bestRatedRowViewCompositor = MovieBestRatedRowViewCompositor(binding.viewBestRated)

        viewCompoManager.addStartableView(bestRatedRowViewCompositor, MovieListQueryWrapper.bestRatedList())


        loginVm = LoginVM()
        // Observes with this compositor as lifecycle owner. A successful login restarts the
        // theaters and affinity rows, then asks HomeActivity's compositor to refresh the profile,
        // which requires the hosting activity to be a HomeActivity.
        loginVm.loginSuccess.observe(this, Observer {
            refreshTheaters()
            refreshListsWithAffinity()
            (activity as HomeActivity).homeViewCompositor.refreshProfileFragment()
        })

        loginMailVm = LoginMailVM()
        // Email login success triggers the same three refreshes as the standard login.
        loginMailVm.loginSuccess.observe(this, Observer {
            refreshTheaters()
            refreshListsWithAffinity()
            (activity as HomeActivity).homeViewCompositor.refreshProfileFragment()
        })

        // Runs after every section is registered. shouldShowOneTap, called inside it, updates the
        // stored counters even when the UI is not shown.
        launchOneTapSignIn()
    }
    /**
     * Requests both saved passwords and Google ID tokens for the configured server client id, with
     * auto-select enabled. A successful beginSignIn opens the returned pending intent for a
     * result; failures are only logged, so the page continues without sign-in.
     */
    private fun launchOneTapSignIn() {
        if (!shouldShowOneTap()) {
            return
        }

        oneTapClient = Identity.getSignInClient(activity)
        signInRequest = BeginSignInRequest.builder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build())
                .setGoogleIdTokenRequestOptions(
                        BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                                .setSupported(true)
                                .setServerClientId(ctx.getString(R.string.google_client_id))
                                .build())
                .setAutoSelectEnabled(true)
                .build()

        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(object : OnSuccessListener<BeginSignInResult> {
                    override fun onSuccess(result: BeginSignInResult) {
                        try {
                            // The result goes to the activity's onActivityResult with
                            // ONE_TAP_SUCCESS_TOKEN as the request code, which is how the activity
                            // can tell it apart from other results.
                            activity.startIntentSenderForResult(
                                    result.pendingIntent.intentSender, ONE_TAP_SUCCESS_TOKEN, null, 0, 0, 0, null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            Log.e("TAG_ACF", "Couldn't start One Tap UI: " + e.localizedMessage)
                        }
                    }
                })
                .addOnFailureListener(object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        Log.d("TAG_ACF", e.localizedMessage ?: "One tap failure")
                    }
                })
    }


    /**
     * Both sign-in fields are assigned only when One Tap is launched, so reading them after an
     * early return throws UninitializedPropertyAccessException.
     */
    lateinit var signInRequest: BeginSignInRequest
    lateinit var oneTapClient: SignInClient
    lateinit var loginMailVm: LoginMailVM
    lateinit var loginVm: LoginVM
    /**
     * Request code passed to startIntentSenderForResult for the One Tap UI.
     */
    val ONE_TAP_SUCCESS_TOKEN = 9003

    private fun setupBanner() {
        // The banner is sticky only when the home movies ad unit id appears in DataManager's
        // sticky banner list.
        val isStickyBanner = DataManager.getStickyBannerIds().contains(ctx.getString(R.string.dfp_ad_unit_home_movies_page))

        val bannerListener = object : EasyBannerListener {
            override fun onNoBannerToLoad(bannerView: View?) {
                // With no banner to load, the spacer collapses to zero height so no empty gap is
                // left for a missing banner.
                binding.fakeViewStickyBanner.layoutParams = binding.fakeViewStickyBanner.layoutParams.apply { height = 0 }
            }

            override fun onBannerError(bannerView: View, error: Throwable?) {
            }

            override fun onBannerLoaded(bannerView: View) {

                // Ad sizes are converted to pixels for the spacer height. For example, a 50 dp
                // banner on a density-3 screen gives 150 px, while other view types give 0.
                val extraMargin: Int = when (bannerView) {
                    is AdView             -> bannerView.adSize.getHeightInPixels(bannerView.context)
                    is AdManagerAdView    -> bannerView.adSize.getHeightInPixels(bannerView.context)
                    else                  -> 0
                }
                binding.fakeViewStickyBanner.layoutParams = binding.fakeViewStickyBanner.layoutParams.apply { height = extraMargin }

                // The banner area gets the page background color only after a banner has loaded.
                binding.banner.root.backgroundColor(ContextCompat.getColor(ctx, R.color.main_background_color))

                // The anchor view and offset depend on the state when the banner loads. If sticky
                // and the week-releases row is visible, the listener uses that row with a
                // toolbar-height offset. If sticky and the row is not visible, it uses the
                // placeholder with offset 0. If not sticky, it uses the theaters view with offset
                // 0.
                binding.scroll.setOnScrollChangeListener(StickyBannerScrollListener(
                        isStickyBanner,
                        if (isStickyBanner && binding.viewWeekReleases.root.visibility == View.VISIBLE) { binding.viewWeekReleases.root } else if (isStickyBanner) { binding.viewWeekReleasesPlaceholder.root } else { binding.viewTheaters.root },
                        binding.banner.root,
                        if (isStickyBanner && binding.viewWeekReleases.root.visibility == View.VISIBLE) { ctx.getDimension(R.dimen.material_toolbar_height) } else { 0 }))
            }

            override fun onBannerClicked(bannerView: View) {
            }

        }

        // Registers a second banner compositor on the same banner layout, this one with the
        // listener above, and stores it as the one onItemSelected reloads.
        DfpBannerAdViewCompositor(binding.banner, bannerListener).also {
            viewCompoManager.addStartableView(
                            it,
                            SingleJustConfig(AdsManager.easyDfpBannerArgs(ctx, R.string.dfp_ad_unit_home_movies_page, prebidId = R.string.prebid_banner_id, target = R.string.dfp_value_target_header)))

        }.also { bannerViewCompo = it }
    }

    private fun setupCountdownSvodViewCompositor() {
        // The impression is recorded as each ad is mapped to the SVoD countdown model, before any
        // view is built.
        CustomNativeAdRequester.getAd(R.string.dfp_ad_unit_home_movies_page, R.string.dfp_native_emergence_svod_template_id, R.string.dfp_value_target_emergence_svod).map {
            it.recordImpression()
            return@map it.toCountdownSVoDModel()
        }.inMainThread().subscribe({
            CountdownSvodViewCompositor(binding.countdownSvod).createViewStartable(SingleJustConfig(it))
        }, {

        })
    }

    private fun setupCountdownViewCompositor() {
        val dataManager = DataManager

        // Shows the countdown only when a model exists and its timer lies in the future. A missing
        // timer counts as 0, which gives a negative difference, so the section is hidden.
        if (dataManager.getCountDownModel() != null && (dataManager.getCountDownModel()?.timer?.time ?: 0) - Date().time > 0) {
            CountdownViewCompositor(binding.countdown).createViewStartable(SingleJustConfig(dataManager.getCountDownModel()!!))
        } else {
            binding.countdown.root.visibility = View.GONE
        }
    }

    lateinit var theatersList: MACUserTheatersListViewCompositor

    private fun shouldShowOneTap(): Boolean {
        // The version name string is compared with the last version stored, so each new version
        // restarts the session and cancel counters from scratch.
        val versionName = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        val prefs = UserSharedPreferences
        if (prefs.lastSeenOneTapSignInVersion() != versionName) {
            prefs.clearOneTapSignInSessionCount()
            prefs.clearOneTapSignInCancelCount()
            prefs.setLastSeenOneTapSignInVersion(versionName)
        }

        return when {
            MACLoginManager.isLoggedIn() -> false
            // After two stored cancellations, One Tap is not offered again until the version
            // changes.
            prefs.oneTapSignInCancelCount() >= ONE_TAP_SIGN_IN_CANCEL_MAX -> false
            else -> {
                // The count is read before it is incremented, so sessions 0, 4, 8 and so on return
                // true, while sessions 1 to 3 return false. Each call that reaches this branch
                // increments the count.
                val currentCount = prefs.oneTapSignInSessionCount()
                prefs.addOneTapSignInSessionCount()
                currentCount % ONE_TAP_SIGN_IN_SESSION_NUMBER == 0
            }

        }
    }

    lateinit var autopromo: AutopromoViewCompositor

    /**
     * The last autopromo returned by checkForAutopromoMessage; null means there is nothing to
     * show.
     */
    var currentAutopromo: Autopromo? = null
    /**
     * True once autopromo has been registered with viewCompoManager, so refreshAutopromo registers
     * it at most once.
     */
    var isAutopromoAdded: Boolean = false

    lateinit var bestRatedRowViewCompositor: MovieBestRatedRowViewCompositor
    lateinit var movieVodRowViewCompositor: MovieVodRowViewCompositor

    /**
     * Registers the compositor with the promo and makes its layout visible. Callers avoid a second
     * registration by checking isAutopromoAdded.
     */
    fun addAutopromoView(promo: Autopromo) {
        isAutopromoAdded = true
        viewCompoManager.addStartableView(autopromo, SingleJustConfig(promo))
        binding.viewAutopromo.root.visibility = View.VISIBLE
    }

    fun onItemSelected() {
        bannerViewCompo?.load()
    }

    /**
     * A null result hides the view only if it was ever added. A non-null result shows the view,
     * registers it on first use, and then restarts it with the new promo, so a promo added here is
     * restarted right after registration.
     */
    fun refreshAutopromo() {
        currentAutopromo = Autopromo.checkForAutopromoMessage(ctx)
        when {
            currentAutopromo == null ->
                if (isAutopromoAdded) {
                    binding.viewAutopromo.root.visibility = View.GONE
                }
            else ->  {
                binding.viewAutopromo.root.visibility = View.VISIBLE
                if (isAutopromoAdded == false)
                    addAutopromoView(currentAutopromo!!)
                autopromo.restart(SingleJustConfig(currentAutopromo!!))
            }
        }
    }

    fun refreshListsWithAffinity() {
        // Clears the movie-list Apollo cache before restarting, so the affinity-based rows fetch
        // fresh data for the new user instead of cached results.
        GraphQLStore.movieListApolloStore.clear()
        bestRatedRowViewCompositor.restart(MovieListQueryWrapper.bestRatedList())
        movieVodRowViewCompositor.restart(MovieListQueryWrapper.vodList(MovieSorting.LATEST_RELEASES))
        // Resets the invalidation flag after the restart so other code sees the lists as current.
        ShouldRefreshRequestManager.isCinemaHpAffinityListsInvalidated = false
    }

    fun refreshTheaters() {
        theatersList.restart(MACTheatersListQueryWrapper(UserSharedPreferences.currentUser?.id))
        // Marks the theaters as current once the restart has been issued.
        ShouldRefreshRequestManager.isMacTheatersInvalidated = false
    }

    enum class HpMoviesVisibility {
        SHOW, PLACEHOLDER, HIDE;

        companion object {
            /**
             * A null key is treated as empty, so a null key and an empty string both map to SHOW.
             */
            fun getMoviesVisibility(key: String?) = when (key ?: "") {
                "" -> SHOW
                "1" -> HIDE
                else -> PLACEHOLDER
            }
        }
    }

    companion object {

        /**
         * Number of One Tap cancellations at which shouldShowOneTap stops returning true.
         */
        const val ONE_TAP_SIGN_IN_CANCEL_MAX = 2
        /**
         * One Tap is offered on every fourth counted session, starting with the first.
         */
        const val ONE_TAP_SIGN_IN_SESSION_NUMBER = 4

    }
}
