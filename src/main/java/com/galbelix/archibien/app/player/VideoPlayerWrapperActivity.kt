/*
 * Hosts one ExoPlayerFragment and moves it between the dedicated, embed, player bar, pip and
 * hidden modes as player callbacks, back presses and scrolling arrive. onCreate makes the player
 * views visible, builds a PlayerConfig that starts in dedicated mode, and calls initPlayer. Until
 * onPlayerReady sets playerIsInit, playVideo only records currentVideo, and onPlayerReady then
 * plays it muted or hides the player when embed mode is unsupported. The player starts muted and
 * is unmuted on entering dedicated mode only after a pre-roll has started and the user has not
 * changed the mute state. Subclasses override hasFullScreenFragmentOpen and
 * shouldSwitchToPlayerBar, both false by default, to push embed playback into the player bar.
 */
package com.galbelix.archibien.app.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.premium.ui.PremiumActivity
import com.galbelix.archibien.app.video.VideoTaggingInterface
import com.galbelix.archibien.app.video.model.VideoDisplayContextTag
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.deeplink.isGalbelix
import com.galbelix.archibien.base.premium.PremiumManager
import com.galbelix.archibien.base.util.CmpHelper
import com.galbelix.archibien.base.widget.GreatNestedScrollView
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.gardenor.core.player.exoplayer.ExoPlayerFragment
import com.gardenor.core.player.mediametrie.EstatAppSerial
import com.gardenor.core.player.mediametrie.EstatConfig
import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.view.PlayerContainerView

/**
 * The layout behind V must provide playerPipDragLayout, dedicatedPlayerView, playerPipContainer
 * and playerBarView, because onCreate reads them through activityBinding.
 */
abstract class VideoPlayerWrapperActivity<V : ViewDataBinding>(override var videoDisplayContext: VideoDisplayContextTag? = VideoDisplayContextTag.DEFAULT) : CoordinatorActivity<V>(),
    VideoTaggingInterface {

    override var isPostRoll: Boolean = false
    override var originalVideo: com.galbelix.archibien.app.video.model.Video? = null
    /**
     * Created with the activity and set up in onCreate through initPlayer, so every mode switch
     * below acts on this one instance.
     */
    override var playerFragment: ExoPlayerFragment = ExoPlayerFragment()
    override var event25HasBeenConsumed: Boolean = false
    override var event50HasBeenConsumed: Boolean = false
    override var event75HasBeenConsumed: Boolean = false
    override var originalPlayList: MutableList<com.galbelix.archibien.app.video.model.Video> = mutableListOf()
    override var context: Context = this

    var toolBarTitle: String? = null
    /**
     * Stays false until onPlayerReady; before then changeEmbedView only attaches its container and
     * plays nothing.
     */
    private var playerIsInit: Boolean = false
    /**
     * The last core video requested through playVideo or changeEmbedView, which onPlayerReady
     * plays once the player is ready.
     */
    private var currentVideo: Video? = null

    /**
     * Read on every scroll event by the listener from enablePbOnScroll(View,
     * GreatNestedScrollView), so clearing it pauses auto-switching without removing the listener.
     */
    private var pbOnScrollEnabled = false
    /**
     * Set by the first onPreRollStart and never reset, so it gates auto-unmute and mute tracking
     * for the rest of the activity.
     */
    private var firstPreRollLoaded = false
    /**
     * Once true, entering dedicated mode no longer unmutes the player, keeping the user's own mute
     * choice.
     */
    private var muteControlUsed = false

    /**
     * Holds the latest mode reported to onPlayerModeChanged.
     */
    private val playerModeCurrentValue: MutableLiveData<String> = MutableLiveData<String>()

    override fun playVideo(
        video: Video,
        originalVideoModel: com.galbelix.archibien.app.video.model.Video?,
        adUnit: Int?,
        disablePreroll: Boolean?,
        mode: String
    ) {
        // Both fields are stored before delegating so onPlayerReady can still play the video if
        // the player was not ready yet.
        this.originalVideo = originalVideoModel
        currentVideo = video
        super.playVideo(
            video,
            this.originalVideo,
            adUnit,
            disablePreroll,
            mode
        )
    }

    /**
     * Registers view as the embed container and, once the player is ready and in embed mode, plays
     * video with pre-roll allowed; if the player is not ready, video is not stored, and if
     * toCoreVideo gives null nothing plays.
     */
    fun changeEmbedView(view: PlayerContainerView, video: com.galbelix.archibien.app.video.model.Video? = null, adUnit: Int) {
        playerFragment.changeModePlayerContainer("embed", view)
        // Brings a hidden player back so the new container shows it.
        if (playerFragment.currentMode == "hidden") {
            playerFragment.switchToMode("embed")
        }
        if (playerIsInit && playerFragment.currentMode == "embed" && video != null) {
            (video.toCoreVideo())?.let {
                currentVideo = it
                super.playVideo(
                    it,
                    originalVideo,
                    adUnit,
                    false,
                    "embed"
                )
            }
        }
    }

    /**
     * Only flips the flag; a listener already added by the other overload stays attached.
     */
    fun enablePbOnScroll(pbOnScrollEnabled: Boolean = true) {
        this.pbOnScrollEnabled = pbOnScrollEnabled
    }

    /**
     * Each call adds a new scroll listener with its own lastAutoSwitch, so calling it twice gives
     * two listeners acting on the same player.
     */
    fun enablePbOnScroll(embedContainer: View, scrollView: GreatNestedScrollView) {
        var lastAutoSwitch: String? = null
        this.pbOnScrollEnabled = true
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            if (!pbOnScrollEnabled) {
                return@addOnScrollChangedListener
            }
            val isViewVisible = isViewVisible(embedContainer, scrollView)
            // Example: while playing in embed mode, scrolling the container fully out of view
            // switches to player_bar once; pip is left alone and a paused video is not moved.
            if (!isViewVisible && lastAutoSwitch != "player_bar" && playerFragment.currentMode != "pip" && playerFragment.playerInterface.isPlaying()) {
                lastAutoSwitch = "player_bar"
                playerFragment.switchToMode("player_bar")
            } else {
                // Scrolling the container back into view returns player_bar to embed.
                if (isViewVisible) {
                    if (playerFragment.currentMode == "player_bar") {
                        lastAutoSwitch = "embed"
                        playerFragment.switchToMode("embed")
                    } else if (playerFragment.currentMode == "embed" && lastAutoSwitch == "player_bar") {
                        lastAutoSwitch = null
                    }
                }
            }
        }
    }

    /**
     * getLocalVisibleRect overwrites scrollBounds with the visible part of view and returns false
     * only when no part of view is on screen, so partial visibility counts as visible.
     */
    fun isViewVisible(view: View, scrollView: GreatNestedScrollView): Boolean {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)

        return view.getLocalVisibleRect(scrollBounds)
    }

    override fun onBackPressed() {
        // The player gets the back press first; only when it returns false does the activity
        // handle it.
        if (!playerFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These containers are shown before the config below hands them to the player.
        activityBinding.playerPipDragLayout.visibility = View.VISIBLE
        activityBinding.dedicatedPlayerView.visibility = View.VISIBLE

        // Starts dedicated, autoplaying and muted, and leaves unmuting to onPlayerModeChanged
        // rather than the player; Chromecast is enabled only when the services are GMS.
        val config = PlayerConfig.Builder()
            //FULL SCREEN
            .setStartingMode("dedicated")
            .setAutoPlay(true)
            .setMuteAtStart(true)
            .setUnMuteOnDedicatedOpen(false)
            .hasVideoList(true, false)
            .setDedicatedView(activityBinding.dedicatedPlayerView)
            .setPipView(activityBinding.playerPipContainer)
            .setPlayerBarView(activityBinding.playerBarView)
            .setMediametrieEstatConfig(EstatConfig(EstatAppSerial.APP_GALBELIX, CmpHelper.getUserMediametrieConsent()))
            .setMediametrieEnabled(true)
            .setEnableChromeCast(ServicesManager.service == Services.GMS)
            .build()

        playerFragment.initPlayer(config, this, supportFragmentManager)
    }

    override fun onFullscreenChanged(fullscreen: Boolean) {
        super.onFullscreenChanged(fullscreen)
    }

    /**
     * Mute changes reported before the first pre-roll starts are not taken as a user choice.
     */
    override fun onMuteChanged(muted: Boolean) {
        if (firstPreRollLoaded) {
            muteControlUsed = true
        }
    }

    override fun onPipCloseClick() {
        super.onPipCloseClick()
    }

    override fun onPlayerBarClose() {
        super.onPlayerBarClose()
    }

    override fun onPlayerModeChangeIntent(mode: String): Boolean {
        // An embed request during playback, with player bar support and the player not already in
        // player_bar, may be redirected when the subclass allows it; returning true reports the
        // request as handled.
        if (mode == "embed" && playerFragment.currentMode != "player_bar" && playerFragment.supportPlayerBar() && playerFragment.playerInterface.isPlaying()) {
            if (shouldSwitchToPlayerBar()) {
                playerFragment.switchToMode("player_bar")
                return true
            }
        }
        return super.onPlayerModeChangeIntent(mode)
    }

    override fun onPlayerModeChanged(mode: String) {
        // Example: "dedicated" after a pre-roll started with no mute change unmutes and lets the
        // sensor rotate the screen; any other mode locks portrait, and "hidden" also pauses.
        playerModeCurrentValue.value = mode
        if (mode == "dedicated") {
            if (!muteControlUsed && firstPreRollLoaded) {
                playerFragment.playerInterface.setMute(false)
            }
        }
        requestedOrientation = if (mode == "dedicated") {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (mode == "hidden") {
            playerFragment.playerInterface.pause()
        }
    }

    override fun onPlayerReady() {
        // Setting the flag first lets later changeEmbedView calls play at once.
        playerIsInit = true
        playerFragment.playerInterface.setMute(true)
        if (!playerFragment.supportEmbedMode()) {
            playerFragment.switchToMode("hidden")
        } else {
            currentVideo?.let {
                playerFragment.play(it)
            }
        }
        super.onPlayerReady()
    }

    override fun onPostRollClick(index: Int) {
        super.onPostRollClick(index)
    }

    override fun onPostRollClose(index: Int) {
        super.onPostRollClose(index)
    }

    override fun onPostRollComplete(index: Int) {
        super.onPostRollComplete(index)
    }

    override fun onPostRollError(index: Int, error: Error) {
        super.onPostRollError(index, error)
    }

    override fun onPostRollPause(index: Int) {
        super.onPostRollPause(index)
    }

    override fun onPostRollPreviewShow(index: Int) {
        super.onPostRollPreviewShow(index)
    }

    override fun onPostRollStart(index: Int) {
        super.onPostRollStart(index)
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
        firstPreRollLoaded = true
        // A pre-roll that starts under a full screen fragment is moved out of the hidden embed
        // view into the player bar.
        if (hasFullScreenFragmentOpen() && playerFragment.currentMode == "embed") {
            playerFragment.switchToMode("player_bar")
        }
    }

    override fun onQualityButtonClick(
        qualities: List<QualitySource>,
        selectedQualityIndex: Int
    ): Boolean {
        // Non-premium users on Galbelix are sent to the premium screen. Returning true consumes
        // the click.
        if (!PremiumManager.isPremium() && isGalbelix()) {
            PremiumActivity.startActivity(this)
            return true
        }
        return super.onQualityButtonClick(qualities, selectedQualityIndex)
    }

    override fun onQualityChanged(quality: QualitySource): Boolean {
        return super.onQualityChanged(quality)
    }

    override fun onSetupError(error: Error) {
        super.onSetupError(error)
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
        // Same move as in onPreRollStart, applied when the main video starts playing.
        if (hasFullScreenFragmentOpen() && playerFragment.currentMode == "embed") {
            playerFragment.switchToMode("player_bar")
        }
    }

    override fun onVideoProgress(currentTime: Double, duration: Double) {
        super.onVideoProgress(currentTime, duration)
    }

    override fun onVideoSuggestionClick(video: Video) {
        super.onVideoSuggestionClick(video)
    }

    /**
     * Subclasses return true while a full screen fragment covers the embed view.
     */
    open fun hasFullScreenFragmentOpen() = false

    /**
     * Subclasses return true to send embed requests during playback to the player bar instead.
     */
    open fun shouldSwitchToPlayerBar() = false
    /**
     * Returns the current configuration orientation constant, which is never null despite the
     * nullable type.
     */
    override val activityOrientation: Int? get() {
        return resources
            .configuration.orientation
    }

}
