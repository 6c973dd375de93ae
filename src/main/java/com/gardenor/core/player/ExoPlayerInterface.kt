/*
 * Adapts a PlayerView and the ExoPlayer it holds, with IMA ads, to the PlayerInterface calls.
 * preparePlayer builds the IMA ads loader, a media source factory that hands ad-tagged items to
 * that loader, and the player, and binds the player to the view. loadVideo then sets items on that
 * player. Most add* methods attach listeners to playerView.player, so they register nothing until
 * preparePlayer has run. Ad callbacks, loadVideo and the play/pause listener share
 * blockExoPlayEvent, which mutes content play and pause reports while a pre-roll is pending.
 */
package com.gardenor.core.player

import android.net.Uri
import android.view.View
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.gardenor.core.player.extension.addOnTimeListener
import com.gardenor.core.player.model.AdMetaData
import com.gardenor.core.player.model.AdSource
import com.gardenor.core.player.model.Error

/**
 * Construction touches no player. preparePlayer must run before playback calls and listener
 * registration, and before releasePlayer reads adsLoader.
 */
class ExoPlayerInterface(
    private val playerView: PlayerView,
    private val localeCode: String?
) : PlayerInterface {

    /**
     * Each of these holds one callback. A later add call replaces it, and passing null clears it.
     */
    private var adDataListener: ((AdMetaData) -> Unit)? = null
    private var adErrorListener: ((Error) -> Unit)? = null
    private var fullScreenChangedListener: ((Boolean) -> Unit)? = null

    /**
     * pauseListener only fires once addOnPlayListener has attached playPauseListener to the
     * player.
     */
    private var pauseListener: (() -> Unit)? = null
    private var playListener: (() -> Unit)? = null

    /**
     * Maps an IMA ad event type to its callback. A null listener is ignored, so the previous entry
     * stays, while a non-null one replaces it.
     */
    private var adEventsMap: MutableMap<AdEvent.AdEventType, () -> Unit> = mutableMapOf()

    /**
     * Tracks only what setFullscreen was last told. It is not read back from the view.
     */
    private var isFullScreen: Boolean = false

    /**
     * Content URLs passed to loadVideo, appended on every call, duplicates included, and used to
     * tell whether that URL's pre-roll was already requested.
     */
    private val adsIds = mutableListOf<Any>()

    // set this flag to true each time a new normal media is loaded, and with a not already shown pre roll
    private var blockExoPlayEvent = false

    private lateinit var adsLoader: ImaAdsLoader

    // Stops the polling of each time listener; all are called when the player is released.
    private val timeListenerStops = mutableListOf<() -> Unit>()

    /**
     * One shared object, so the play and pause callbacks go through a single player listener.
     */
    private var playPauseListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (blockExoPlayEvent) return
            if (isPlaying) playListener?.invoke() else pauseListener?.invoke()
        }
    }

    override fun addOnAdCompleteListener(listener: (() -> Unit)?) {
        listener?.let { adEventsMap[AdEvent.AdEventType.COMPLETED] = listener }
    }

    override fun addOnAdErrorListener(listener: ((Error) -> Unit)?) {
        adErrorListener = listener
    }

    override fun addOnAdMetaListener(listener: ((AdMetaData) -> Unit)?) {
        adDataListener = listener
    }

    override fun addOnAdPauseListener(listener: (() -> Unit)?) {
        listener?.let { adEventsMap[AdEvent.AdEventType.PAUSED] = listener }
    }

    override fun addOnAdPlayListener(listener: (() -> Unit)?) {
        listener?.let { adEventsMap[AdEvent.AdEventType.STARTED] = listener }
    }

    override fun addOnAdSkippedListener(listener: (() -> Unit)?) {
        listener?.let { adEventsMap[AdEvent.AdEventType.SKIPPED] = listener }
    }

    /**
     * Each call adds a new anonymous listener that is never removed, so repeated calls stack
     * callbacks on the current player.
     */
    override fun addOnCompleteListener(listener: (() -> Unit)?) {
        playerView.player?.addListener(object: Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) listener?.invoke()
            }
        })
    }

    override fun addOnFullscreenListener(listener: ((Boolean) -> Unit)?) {
        fullScreenChangedListener = listener
    }

    /**
     * Muted means a volume of exactly zero, so 0.5 reports false.
     */
    override fun addOnMuteListener(listener: ((Boolean) -> Unit)?) {
        playerView.player?.addListener(object: Player.Listener {
            override fun onVolumeChanged(volume: Float) {
                listener?.invoke(volume == 0f)
            }
        })
    }

    override fun addOnPauseListener(listener: (() -> Unit)?) {
        pauseListener = listener
    }

    override fun addOnPlayErrorListener(listener: ((Error) -> Unit)?) {
        playerView.player?.addListener(object: Player.Listener {
            override fun onPlayerError(error: ExoPlaybackException) {
                listener?.invoke(Error.fromExoPlayerException(error))
            }
        })
    }

    override fun addOnPlayListener(listener: (() -> Unit)?) {
        playListener = listener
        playerView.player?.addListener(playPauseListener)
    }

    override fun addOnReadyListener(listener: (() -> Unit)?) {
        playerView.player?.addListener(object: Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_READY) listener?.invoke()
            }
        })
    }

    override fun addOnTimeListener(listener: ((position: Double, duration: Double) -> Unit)?) {
        playerView.player?.addOnTimeListener(listener)?.let { timeListenerStops.add(it) }
    }

    override fun addOnSetupErrorListener(listener: ((Error) -> Unit)?) {

    }

    /**
     * Milliseconds are divided as Long before conversion, so fractions are dropped: 12 750 ms
     * gives 12.0.
     */
    override fun duration(): Double = ((playerView.player?.duration ?: 0L) / 1_000).toDouble()

    override fun getAutoPlay(): Boolean = playerView.player?.playWhenReady ?: false

    override fun setAutoPlay(autoPlay: Boolean) {
        playerView.player?.playWhenReady = autoPlay
    }

    override fun isFullscreen(): Boolean = isFullScreen

    /**
     * With no player the default of 1f makes this report not muted.
     */
    override fun isMuted(): Boolean = (playerView.player?.volume ?: 1f) == 0f

    override fun isPlaying(): Boolean = playerView.player?.isPlaying ?: false

    override fun loadVideo(url: String, preRollUrl: String?, adSource: AdSource?) {
        val itemBuilder = MediaItem.Builder()
        preRollUrl?.let { itemBuilder.setAdTagUri(Uri.parse(it), url) }
        itemBuilder.setUri(url)
        // A pre-roll with a new URL gives true, and the same URL loaded again gives false. A null
        // preRollUrl always gives false.
        blockExoPlayEvent = !(preRollUrl == null || adsIds.contains(url))
        // Added after the check above, so the first load of a URL still sees it as unseen.
        adsIds.add(url)
        playerView.player?.setMediaItem(itemBuilder.build())
    }

    override fun pause() {
        playerView.player?.pause()
    }

    override fun play() {
        playerView.player?.play()
    }

    /**
     * Same truncation as duration(): 4 999 ms reports 4.0.
     */
    override fun position(): Double = ((playerView.player?.currentPosition ?: 0L) / 1_000).toDouble()

    fun preparePlayer() {
        // Set up the factory for media sources, passing the ads loader and content player
        val imaAdsLoaderSettings: ImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings()
        // Without a localeCode the SDK settings keep their own language.
        localeCode?.let { imaAdsLoaderSettings.language = it }
        // The error handler forwards the error and clears blockExoPlayEvent so content play and
        // pause events are reported again. VAST loading is limited to 10 000 ms.
        adsLoader = ImaAdsLoader.Builder(playerView.context)
            .setAdErrorListener { event -> adErrorListener?.invoke(Error.fromExoAdErrorEvent(event)); blockExoPlayEvent = false }
            .setAdEventListener { event: AdEvent ->
                when (event.type) {
                    // The else branch reports RESUMED through the STARTED callback, so resuming a
                    // paused ad looks like a start. Other types run their map entry if one exists
                    // and are otherwise ignored.
                    AdEventType.LOADED -> adDataListener?.invoke(AdMetaData.fromExoAdEvent(event))
                    // IMA handing control back to the content ends the pre-roll block.
                    AdEventType.CONTENT_RESUME_REQUESTED -> blockExoPlayEvent = false
                    else -> if (event.type == AdEventType.RESUMED) adEventsMap[AdEventType.STARTED]?.invoke() else adEventsMap[event.type]?.invoke()
                }
            }
            .setImaSdkSettings(imaAdsLoaderSettings)
            .setVastLoadTimeoutMs(10000)
            .build()

        // Configure video load timeout and preloading once the ads manager is loaded
        adsLoader.adsLoader?.addAdsLoadedListener { adsManagerLoadedEvent: AdsManagerLoadedEvent ->
            val adsManager = adsManagerLoadedEvent.adsManager
            // Applied each time an ads manager loads: ad media gets 10 000 ms to load, and
            // preloading is on.
            val adsRenderingSettings = ImaSdkFactory.getInstance().createAdsRenderingSettings()
            adsRenderingSettings.setLoadVideoTimeout(10_000)
            adsRenderingSettings.setEnablePreloading(true)
            adsManager?.init(adsRenderingSettings)
        }

        val dataSourceFactory = DefaultDataSourceFactory(playerView.context)

        // Items carrying an ad tag are given to adsLoader, and ad UI is drawn in playerView.
        val mediaSourceFactory: DefaultMediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
            .setAdsLoaderProvider { adsLoader }
            .setAdViewProvider(playerView)


        val player = SimpleExoPlayer.Builder(playerView.context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        // Bind the player to the view.
        playerView.player = player
        // The ads loader is attached to the same player before prepare() is called.
        adsLoader.setPlayer(player)
        player.prepare()
    }

    /**
     * The loader is detached and released before the player. After this, add* calls that go
     * through playerView.player do nothing until preparePlayer runs again.
     */
    fun releasePlayer() {
        adsLoader.setPlayer(null)
        adsLoader.release()
        timeListenerStops.forEach { it() }
        timeListenerStops.clear()
        playerView.player?.release()
        playerView.player = null
    }

    override fun seekTo(position: Double) {
        // Seconds become milliseconds: 2.5 becomes 2500.
        playerView.player?.seekTo((position * 1_000).toLong())
    }

    /**
     * The flag only shows or hides the ad overlay group. The playback controller is hidden either
     * way and hidden again on every visibility change.
     */
    override fun setControlsVisibility(visible: Boolean) {
        playerView.adViewGroup.visibility = if (visible) View.VISIBLE else View.GONE
        playerView.hideController()
        playerView.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            playerView.hideController()
        })
    }

    /**
     * Only stores the flag and notifies the listener. Layout and orientation are not changed here.
     */
    override fun setFullscreen(fullscreen: Boolean, allowRotations: Boolean) {
        this.isFullScreen = fullscreen
        fullScreenChangedListener?.invoke(fullscreen)
    }

    override fun setMute(muted: Boolean) {
        // Unmuting sets full volume 1f rather than any earlier level.
        playerView.player?.volume = if (muted) 0f else 1f
    }

    override fun stop() {
        playerView.player?.stop()
    }
}
