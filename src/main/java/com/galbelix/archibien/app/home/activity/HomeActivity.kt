/*
 * Hosts the app's home screen: it inflates the page, hands the tab layout to HomeViewCompositor
 * and runs a shared video player whose mode decides whether the navigation chrome is shown. A deep
 * link picks the starting tab by its section and may also open a list or provider screen chosen by
 * its filter. The chosen tab id, section and filter go into a Bundle; state saved earlier is
 * merged over them in onCreate before the compositor is built, and the compositor is started in
 * onPostCreate. The player is configured before the compositor exists, and a consent listener
 * keeps its audience-measurement consent current while the activity lives.
 */
package com.galbelix.archibien.app.home.activity

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.app.home.view.HomeViewCompositor
import com.galbelix.archibien.app.movielist.activity.MovieBestRatedListActivity
import com.galbelix.archibien.app.movielist.activity.MovieComingSoonListActivity
import com.galbelix.archibien.app.movielist.activity.MovieStillPlayingListActivity
import com.galbelix.archibien.app.movielist.activity.MovieWeekReleasesListActivity
import com.galbelix.archibien.app.personlist.activity.TopStarsListActivity
import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity
import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.archibien.app.serieslist.activity.SeriesBestRatedActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesTopActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingActivity
import com.galbelix.archibien.app.serieslist.activity.SeriesUpcomingSeasonActivity
import com.galbelix.archibien.app.svod.activity.SvodProviderActivity
import com.galbelix.archibien.app.theater.activity.MACTheatersActivity
import com.galbelix.archibien.app.theaterlist.activity.NearbyTheatersActivity
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.Video as GalbelixVideo
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.app.videolist.activity.MovieTrailersListActivity
import com.galbelix.archibien.app.videolist.activity.SeriesTrailersListActivity
import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.deeplink.DestinationInfo
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.premium.BillingClientLifecycle
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.dday.DDayOpe
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.databinding.PageHomeBinding
import com.batch.android.Batch
import com.gardenor.core.player.exoplayer.ExoPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class HomeActivity : BaseActivity(), VideoTaggingInterface {

    private lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Read from the live configuration on every access, so it follows rotations rather than
     * keeping the value from creation.
     */
    override val activityOrientation: Int?
        get() = this.resources.configuration.orientation

    lateinit var binding: PageHomeBinding
    lateinit var homeViewCompositor: HomeViewCompositor

    override var event25HasBeenConsumed: Boolean = false
    override var event50HasBeenConsumed: Boolean = false
    override var event75HasBeenConsumed: Boolean = false
    override var isPostRoll: Boolean = false
    override var originalVideo: GalbelixVideo? = null
    override var playerFragment: ExoPlayerFragment = ExoPlayerFragment()
    /**
     * The initializer runs while the object is built, before homeViewCompositor is set, so
     * getTagPage takes its uninitialized branch and this starts as MOVIES_TAB.
     */
    override var videoDisplayContext: VideoDisplayContextTag? = this.getTagPage()
    override var originalPlayList: MutableList<GalbelixVideo> = mutableListOf()
    override var context: Context = this

    /**
     * Deep-link choices and restored state meet here; onCreate passes this one Bundle to
     * HomeViewCompositor.
     */
    private val homeViewCompositorBundle = Bundle()

    /**
     * Maps the active tab to a tag: cinema gives MOVIES_TAB, actus gives NEWS_TAB, series gives
     * TVSERIES_TAB and any other tab gives DEFAULT. Before the compositor exists the answer is
     * MOVIES_TAB.
     */
    private fun getTagPage(): VideoDisplayContextTag? {
        return if (this::homeViewCompositor.isInitialized) {
            when (this.homeViewCompositor.activeFragment.id) {
                R.id.cinema -> VideoDisplayContextTag.MOVIES_TAB
                R.id.actus -> VideoDisplayContextTag.NEWS_TAB
                R.id.series -> VideoDisplayContextTag.TVSERIES_TAB
                else -> VideoDisplayContextTag.DEFAULT
            }
        } else VideoDisplayContextTag.MOVIES_TAB
    }

    /**
     * Works in two steps: the section alone picks the tab, then section plus filter may start one
     * more screen on top. For example "tvseries" with "top" selects R.id.series and starts
     * SeriesTopActivity carrying the link's list. An unknown section falls back to R.id.profile
     * and starts nothing, and sections such as "programs" or "news" only select a tab.
     */
    override fun handleDeeplink(destinationInfo: DestinationInfo) {
        val activeFragmentId = when (destinationInfo.section()) {
            "movie" -> R.id.cinema
            "person" -> R.id.cinema
            "tvseries" -> R.id.series
            "programs" -> R.id.actus
            "news" -> R.id.actus
            "streaming" -> R.id.svod
            else -> R.id.profile
        }

        // These keys are written before the saved state is merged in onCreate, so a restored value
        // under the same key replaces them.
        homeViewCompositorBundle.putInt(HomeViewCompositor.ACTIVE_FRAGMENT_ID, activeFragmentId)
        homeViewCompositorBundle.putString("active_section", destinationInfo.section())
        homeViewCompositorBundle.putString("active_filter", destinationInfo.filter())

        // Filters not listed under a section start no extra screen; the tab choice above still
        // applies.
        when (destinationInfo.section()) {
            "movie" -> when (destinationInfo.filter()) {
                "outthisweek" -> MovieWeekReleasesListActivity.startActivity(this)
                "theaternearby" -> NearbyTheatersActivity.startActivity(this)
                "availableathome" -> MovieProductsVODActivity.startActivity(this)
                "theatercount" -> MovieStillPlayingListActivity.startActivity(this)
                "trailers" -> startActivity(
                    MovieTrailersListActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
                "bestrated" -> startActivity(
                    MovieBestRatedListActivity.getStartIntent(this)
                        .putExtra("rating", destinationInfo.rating())
                )
                "mytheaters" -> MACTheatersActivity.startActivity(this)
                "comingsoon" -> startActivity(
                    MovieComingSoonListActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
            }
            "tvseries" -> when (destinationInfo.filter()) {
                "new" -> SeriesUpcomingActivity.startActivity(this)
                "trailers" -> SeriesTrailersListActivity.startActivity(this)
                "bestrated" -> startActivity(
                    SeriesBestRatedActivity.getStartIntent(this)
                        .putExtra("rating", destinationInfo.rating())
                )
                "top" -> startActivity(
                    SeriesTopActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
                "newseasons" -> startActivity(
                    SeriesUpcomingSeasonActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list())
                )
            }
            "person" -> when (destinationInfo.filter()) {
                "topstars" -> startActivities(
                    arrayOf(PlusActivity.getStartIntent(this), TopStarsListActivity.getStartIntent(this)
                        .putExtra("list", destinationInfo.list()))
                )
            }
            "streaming" -> {
                // A null filter opens nothing, and a filter that names no provider is skipped.
                destinationInfo.filter()?.let {
                    // Matches the enum constant's name exactly and is case-sensitive, so a filter
                    // that differs only in letter case finds no provider.
                    val svodProvider = SvodProvider.values().firstOrNull { provider -> provider.name == it }
                    svodProvider?.let { provider ->
                        SvodProviderActivity.startActivity(this, provider)
                    }
                }
            }
        }
    }

    /**
     * Calls super first, then passes the same result on to the active tab's fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        this.homeViewCompositor.activeFragment.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The player gets the first chance to consume Back. Only if it declines does the compositor
     * get a chance, and the activity's default Back runs only when the compositor returns true.
     * Playback is paused after every Back press, whichever branch handled it.
     */
    override fun onBackPressed() {
        if (!playerFragment.onBackPressed()) {
            if (this.homeViewCompositor.onBackPressed())
                super.onBackPressed()
        }
        playerFragment.playerInterface.pause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        debugShowLaunchDuration()
        super.onCreate(savedInstanceState)

        // The binding must exist before initPlayer below, because the player's dedicated and
        // picture-in-picture views come from it.
        binding = PageHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The billing client belongs to the application; adding it as an observer lets it follow
        // this activity's lifecycle events.
        billingClientLifecycle = (application as GalbelixApplication).billingClientLifecycle
        lifecycle.addObserver(billingClientLifecycle)

        // The player starts in dedicated mode, autoplaying and muted, with a video list. Its
        // measurement consent is read once here and updated later by consentChangedListener. Cast
        // support is turned on only when the services in use are GMS.
        playerFragment.initPlayer(
            config =
            PlayerConfig.Builder()
                .setStartingMode("dedicated")
                .setAutoPlay(true)
                .setMuteAtStart(true)
                .hasVideoList(true)
                .setDedicatedView(binding.dedicatedPlayerView)
                .setPipView(binding.playerPipContainer)
                .setMediametrieEstatConfig(
                    EstatConfig(
                        EstatAppSerial.APP_GALBELIX, //APP SERIAL,
                        CmpHelper.getUserMediametrieConsent()
                    )
                )
                .setMediametrieEnabled(true)
                .setEnableChromeCast(ServicesManager.service == Services.GMS)
                .build(),
            listener = this,
            fragmentManager = supportFragmentManager
        )

        // Merging after handleDeeplink's writes means restored values win. For example, a saved
        // tab id replaces the deep link's tab id.
        savedInstanceState?.let {
            homeViewCompositorBundle.putAll(it)
        }

        // The compositor is built only after the bundle is complete. Its view work is deferred
        // until start() in onPostCreate.
        homeViewCompositor = HomeViewCompositor(binding, homeViewCompositorBundle)
        homeViewCompositor.createViewStartable(params = NoConfig())

        // Enable in-app messages.
        Batch.Messaging.setDoNotDisturbEnabled(false)

        // When the app starts, check for pending messages.
        val pendingMessage = Batch.Messaging.popPendingMessage()
        if (null != pendingMessage) {
            // Display the pending message.
            Batch.Messaging.show(this, pendingMessage)
        }

        // Balanced by the removal in onDestroy, so the listener is not left registered after this
        // activity is gone.
        CmpHelper.addEventListener(consentChangedListener)

        // Dark mode is forced app-wide only when the current D-Day operation is activated and
        // marked dark-mode-only. In every other case the night mode is left unchanged.
        DDayOpe.currentDDayOpe.takeIf { it.isActivated && it.darkModeOnlyDDay }?.let {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    override fun onDestroy() {
        Didomi.getInstance().removeEventListener(consentChangedListener)
        super.onDestroy()
        // Cleared here instead of in onStop, so the flag stays true while the activity is stopped
        // but not yet destroyed.
        isHpActive = false
    }

    /**
     * This override and the matching player callbacks below only forward to the inherited
     * implementation with the same arguments.
     */
    override fun onFullscreenChanged(isFullscreen: Boolean) {
        super.onFullscreenChanged(isFullscreen)
    }

    override fun onMuteChanged(isMuted: Boolean) {
        super.onMuteChanged(isMuted)
    }

    override fun onPipCloseClick() {
        super.onPipCloseClick()
    }

    override fun onPlayerBarClose() {
        super.onPlayerBarClose()
    }

    override fun onPlayerModeChangeIntent(mode: String): Boolean {
        return super.onPlayerModeChangeIntent(mode)
    }

    /**
     * Dedicated mode hides the bottom navigation and app bar and lets the sensor rotate the
     * screen. Every other mode shows both bars again and locks the screen to portrait.
     */
    override fun onPlayerModeChanged(mode: String) {
        if (mode == "dedicated") {
            binding.bottomNavigation.visibility = View.GONE
            binding.appbarLayout.visibility = View.GONE
        } else {
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.appbarLayout.visibility = View.VISIBLE
        }
        requestedOrientation =
            if (mode == "dedicated") ActivityInfo.SCREEN_ORIENTATION_SENSOR else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * When the player cannot embed, it is switched to "hidden" so no embedded player is shown.
     */
    override fun onPlayerReady() {
        super.onPlayerReady()
        if (!playerFragment.supportEmbedMode())
            playerFragment.switchToMode("hidden")
    }

    /**
     * Starting the compositor here, after onCreate has finished, means the bundle and the player
     * are already set up when the tabs begin their work.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        homeViewCompositor.start()
        displayNotationPopupIfNeeded()
    }

    override fun onPostRollClick(adUnitId: Int) {
        super.onPostRollClick(adUnitId)
    }

    override fun onPostRollClose(adUnitId: Int) {
        super.onPostRollClose(adUnitId)
    }

    override fun onPostRollComplete(adUnitId: Int) {
        super.onPostRollComplete(adUnitId)
    }

    override fun onPostRollError(adUnitId: Int, error: Error) {
        super.onPostRollError(adUnitId, error)
    }

    override fun onPostRollPause(adUnitId: Int) {
        super.onPostRollPause(adUnitId)
    }

    override fun onPostRollPreviewShow(adUnitId: Int) {
        super.onPostRollPreviewShow(adUnitId)
    }

    override fun onPostRollStart(adUnitId: Int) {
        super.onPostRollStart(adUnitId)
    }

    override fun onPreRollComplete() {
        super.onPreRollComplete()
    }

    override fun onPreRollError(error: Error) {
        super.onPreRollError(error)
    }

    override fun onPreRollPause() {
        super.onPreRollPause()
    }

    override fun onPreRollSkip() {
        super.onPreRollSkip()
    }

    override fun onPreRollStart() {
        super.onPreRollStart()
    }

    override fun onQualityButtonClick(qualities: List<QualitySource>, selectedQualityIndex: Int): Boolean {
        // Non-premium users on the Galbelix app are sent to the premium screen. Returning true
        // marks the click as handled, so the quality picker does not open.
        if (!PremiumManager.isPremium() && this.isGalbelix()) {
            PremiumActivity.startActivity(this)
            return true
        }

        // Premium users, and apps for which isGalbelix() is false, fall through to the inherited
        // handling.
        return super.onQualityButtonClick(qualities, selectedQualityIndex)
    }

    override fun onQualityChanged(quality: QualitySource): Boolean {
        return super.onQualityChanged(quality)
    }

    /**
     * The compositor writes its state into outState. That state comes back as savedInstanceState
     * in onCreate and is merged into homeViewCompositorBundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save the view compositor state
        homeViewCompositor.saveInstanceState(outState)
    }

    override fun onSetupError(error: Error) {
        super.onSetupError(error)
    }

    /**
     * Set on each start so other code can see, through the companion flag, that the home page is
     * up.
     */
    override fun onStart() {
        super.onStart()
        isHpActive = true
    }

    override fun onVideoComplete() {
        super.onVideoComplete()
    }

    override fun onVideoError(error: Error) {
        super.onVideoError(error)
    }

    override fun onVideoNext(video: Video) {
        super.onVideoNext(video)
    }

    override fun onVideoPause() {
        super.onVideoPause()
    }

    override fun onVideoPlay() {
        super.onVideoPlay()
    }

    override fun onVideoProgress(progress: Double, duration: Double) {
        super.onVideoProgress(progress, duration)
    }

    override fun onVideoSuggestionClick(video: Video) {
        super.onVideoSuggestionClick(video)
    }

    /**
     * The original model is stored before the inherited call so that call already sees it. After
     * playback starts, the player is forced into dedicated mode whatever mode was requested.
     */
    override fun playVideo(video: Video, originalVideoModel: GalbelixVideo?, adUnit: Int?, disablePreroll: Boolean?, mode: String) {
        originalVideo = originalVideoModel
        super.playVideo(video, originalVideo, adUnit, disablePreroll, mode)
        playerFragment.switchToMode("dedicated")
    }

    private fun debugShowLaunchDuration() {}

    /**
     * Reacts to every consent change by reading the current measurement consent again and pushing
     * it to the player, so playback started earlier uses the new choice.
     */
    private var consentChangedListener: EventListener = object : EventListener() {
        override fun consentChanged(event: ConsentChangedEvent?) {
            super.consentChanged(event)
            playerFragment.updateEstatConsent(CmpHelper.getUserMediametrieConsent())
        }
    }

    /**
     * isHpActive lives in the companion, so it is one flag shared by all HomeActivity instances
     * and readable without a reference to any of them.
     */
    companion object {
        var isHpActive = false
    }
}
