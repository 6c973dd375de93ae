/*
 * Abstracts a video player for its callers. It covers play, pause, stop and seeking, with position
 * and duration as Double, and loading a video by URL with an optional pre-roll URL and ad source.
 * It also covers fullscreen, mute, autoplay and controls visibility. Callers register callbacks
 * for player events and for ad events.
 */
package com.gardenor.core.player

import com.gardenor.core.player.model.AdMetaData
import com.gardenor.core.player.model.AdSource
import com.gardenor.core.player.model.Error

interface PlayerInterface {
	fun isPlaying(): Boolean

	fun play()

	fun pause()

	fun stop()

	fun position(): Double

	fun duration(): Double

	fun seekTo(position: Double)

	/**
	 * Only url is required; preRollUrl and adSource default to null.
	 */
	fun loadVideo(
		url: String,
		preRollUrl: String? = null,
		adSource: AdSource? = null
	)

	fun isFullscreen(): Boolean

	fun setFullscreen(
		fullscreen: Boolean,
		allowRotations: Boolean
	)

	fun isMuted(): Boolean

	fun setMute(mute: Boolean)

	/**
	 * Called with no argument, autoPlay is true.
	 */
	fun setAutoPlay(autoPlay: Boolean = true)

	fun setControlsVisibility(isVisible: Boolean)

	fun getAutoPlay(): Boolean

	/**
	 * Every add listener method takes a nullable function, so null is an accepted argument; what
	 * happens with it depends on the implementation.
	 */
	fun addOnReadyListener(listener: (() -> Unit)?)

	fun addOnPlayListener(listener: (() -> Unit)?)

	fun addOnPauseListener(listener: (() -> Unit)?)

	fun addOnTimeListener(listener: ((position: Double, duration: Double) -> Unit)?)

	fun addOnCompleteListener(listener: (() -> Unit)?)

	fun addOnPlayErrorListener(listener: ((Error) -> Unit)?)

	fun addOnSetupErrorListener(listener: ((Error) -> Unit)?)

	fun addOnFullscreenListener(listener: ((isFullscreen: Boolean) -> Unit)?)

	fun addOnMuteListener(listener: ((isMute: Boolean) -> Unit)?)

	fun addOnAdPlayListener(listener: (() -> Unit)?)

	fun addOnAdPauseListener(listener: (() -> Unit)?)

	fun addOnAdCompleteListener(listener: (() -> Unit)?)

	fun addOnAdSkippedListener(listener: (() -> Unit)?)

	fun addOnAdMetaListener(listener: ((AdMetaData) -> Unit)?)

	fun addOnAdErrorListener(listener: ((Error) -> Unit)?)
}
