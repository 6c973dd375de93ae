/*
 * Adapts a Dailymotion PlayerWebView to PlayerInterface, forwarding playback commands to the view
 * and turning its named events into registered callbacks. Each listener registration stores its
 * callback, either in a field or in playerEventsMap under an event name, and then installs the
 * single shared event listener if none exists yet. That listener dispatches by event name and
 * tracks mute state locally. At ad end it compares the last reported ad time with duration() to
 * choose between the ad-complete and ad-skip callbacks.
 */
package com.gardenor.core.player

import com.dailymotion.android.player.sdk.PlayerWebView
import com.dailymotion.android.player.sdk.events.AdTimeUpdateEvent
import com.dailymotion.android.player.sdk.events.PlayerEvent
import com.dailymotion.android.player.sdk.events.VolumeChangeEvent
import com.gardenor.core.player.model.AdMetaData
import com.gardenor.core.player.model.AdSource
import com.gardenor.core.player.model.Error
import kotlin.math.roundToInt

internal class DailymotionPlayerInterface(
        private val playerView: PlayerWebView
) : PlayerInterface {

    /**
     * Keyed by player event name; storing null leaves the key present, and that event is then
     * ignored.
     */
    private var playerEventsMap: MutableMap<String, (() -> Unit)?> = mutableMapOf()

    private var playerEventsListener: PlayerWebView.EventListener? = null

    private var muteEvent: ((Boolean) -> Unit)? = null

    private var errorEvent: ((Error) -> Unit)? = null

    private var timeEvent: ((Double, Double) -> Unit)? = null

    private var fullscreenEvent: ((Boolean) -> Unit)? = null

    /**
     * Changed through setMute and by volume events from the player.
     */
    private var isMuted: Boolean = false

    private var isFullScreen: Boolean = false

    /**
     * Last ad time parsed from ad_timeupdate; null until one parses, and not cleared by this
     * class.
     */
    private var currentAdTime: Double? = null

    private val EVENT_AD_SKIP = "ad_skip"

    // An ad that ended before reaching its duration counts as skipped
    private fun checkAdSkipOrEnd(event: PlayerEvent) {
        // Both sides are rounded: an ad time of 14.6 against a duration of 15.2 gives 15 >= 15, so
        // ad_end fires; 13.4 gives 13 < 15, a skip. With no ad time yet, 0 is used.
        if ((currentAdTime?.roundToInt() ?: 0) >= duration().roundToInt()) {
            playerEventsMap["ad_end"]?.invoke()
        } else {
            playerEventsMap[EVENT_AD_SKIP]?.invoke()
        }
    }

    private fun setupEventListenerIfNeeded() {
        // Only one listener is ever installed; later registrations just change the callbacks it
        // reads.
        if (playerEventsListener != null) {
            return
        }
        playerEventsListener = object : PlayerWebView.EventListener {
            override fun onEventReceived(event: PlayerEvent) {
                // Named cases bypass playerEventsMap, except ad_end via checkAdSkipOrEnd; volume
                // events update isMuted, and fullscreen changes report the stored flag.
                when (event.name) {
                    "timeupdate" -> timeEvent?.invoke(position(), duration())
                    "volume" -> (event as VolumeChangeEvent).isMuted.also {
                        // Player-side mute changes keep isMuted in step, so setMute does not
                        // repeat a call the player already applied.
                        isMuted = it
                        muteEvent?.invoke(it)
                    }
                    "ad_timeupdate" -> {
                        (event as? AdTimeUpdateEvent)?.time?.let {
                            // A time that does not parse as a number is dropped, keeping the
                            // previous value.
                            it.toDoubleOrNull()?.also { currentAdTime = it }
                        }
                    }
                    "error" -> errorEvent?.invoke(Error(event.payload))
                    "ad_end" -> {
                        checkAdSkipOrEnd(event)
                    }
                    "notifyFullscreenChanged" -> fullscreenEvent?.invoke(isFullScreen)

                    else -> playerEventsMap[event.name]?.invoke()
                }
            }
        }
        playerView.setEventListener(playerEventsListener!!)
    }

    override fun stop() {
        // Stopping only pauses; the loaded video and position stay.
        pause()
    }

    override fun addOnFullscreenListener(listener: ((Boolean) -> Unit)?) {
        fullscreenEvent = listener
        setupEventListenerIfNeeded()
    }

    override fun isFullscreen(): Boolean {
        return isFullScreen
    }

    override fun setFullscreen(fullscreen: Boolean, allowRotations: Boolean) {
        playerView.setFullscreenButton(fullscreen)
        // This stored flag, not the player's state, is what isFullscreen returns and
        // notifyFullscreenChanged reports.
        isFullScreen = fullscreen
    }

    override fun seekTo(position: Double) {
        playerView.seek(position)
    }

    override fun isMuted(): Boolean {
        return isMuted
    }

    override fun getAutoPlay(): Boolean {
        return playerView.playWhenReady
    }

    override fun setAutoPlay(autoPlay: Boolean) {
        playerView.playWhenReady = autoPlay
    }

    override fun setMute(muted: Boolean) {
        // No-op when the state already matches, so repeated calls send nothing to the player.
        if (isMuted() == muted) return
        if (muted) playerView.mute() else playerView.unmute()
        isMuted = muted
    }

    override fun loadVideo(url: String, preRollUrl: String?, adSource: AdSource?) {
        // preRollUrl is sent as ads_params, a null value included.
        playerView.load(mapOf("video" to url, "ads_params" to preRollUrl))
    }

    override fun addOnCompleteListener(listener: (() -> Unit)?) {
        // end, pause, play and apiready reach their callbacks through the listener's fallback
        // lookup in playerEventsMap.
        playerEventsMap["end"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnPauseListener(listener: (() -> Unit)?) {
        playerEventsMap["pause"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnMuteListener(listener: ((Boolean) -> Unit)?) {
        muteEvent = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnPlayListener(listener: (() -> Unit)?) {
        playerEventsMap["play"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnReadyListener(listener: (() -> Unit)?) {
        playerEventsMap["apiready"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnPlayErrorListener(listener: ((Error) -> Unit)?) {
        errorEvent = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnSetupErrorListener(listener: ((Error) -> Unit)?) {

    }

    override fun isPlaying(): Boolean {
        return !playerView.videoPaused
    }

    override fun position(): Double {
        // timeupdate callbacks get this scaled value as the first argument and duration() as the
        // second.
        return playerView.position / 1000
    }

    override fun setControlsVisibility(visible: Boolean) {
        playerView.showControls(visible)
    }

    override fun pause() {
        playerView.pause()
    }

    override fun play() {
        playerView.play()
    }

    override fun addOnTimeListener(listener: ((Double, Double) -> Unit)?) {
        timeEvent = listener
        setupEventListenerIfNeeded()
    }

    override fun duration(): Double {
        return playerView.duration
    }

    override fun addOnAdErrorListener(listener: ((Error) -> Unit)?) {
    }

    override fun addOnAdMetaListener(listener: ((AdMetaData) -> Unit)?) {
    }

    override fun addOnAdCompleteListener(listener: (() -> Unit)?) {
        // ad_end is not dispatched directly; checkAdSkipOrEnd invokes this only when the ad ran to
        // its duration.
        playerEventsMap["ad_end"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnAdPlayListener(listener: (() -> Unit)?) {
        playerEventsMap["ad_play"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnAdPauseListener(listener: (() -> Unit)?) {
        playerEventsMap["ad_pause"] = listener
        setupEventListenerIfNeeded()
    }

    override fun addOnAdSkippedListener(listener: (() -> Unit)?) {
        // Called from checkAdSkipOrEnd when an ad ends early, and also when the player itself
        // sends an event with this name.
        playerEventsMap[EVENT_AD_SKIP] = listener
        setupEventListenerIfNeeded()
    }
}
