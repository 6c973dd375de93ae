/*
 * Declares the callbacks a player reports to its host: quality button and quality changes,
 * fullscreen and mute, player bar close and readiness, pre-roll, main video and post-roll events,
 * player mode and pip close. Implementers must supply every callback except those returning
 * Boolean, which return false by default, and the error callbacks, whose default bodies do
 * nothing.
 */
package com.gardenor.core.player

import com.gardenor.core.player.model.Error
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video

interface PlayerEventsListener {
    fun onQualityButtonClick(
        qualities: List<QualitySource>,
        selectedQualityIndex: Int
    ): Boolean = false

    fun onQualityChanged(quality: QualitySource): Boolean = false
    fun onFullscreenChanged(fullscreen: Boolean)
    fun onMuteChanged(muted: Boolean)
    fun onPlayerBarClose()
    fun onPlayerReady()

    fun onPreRollStart()
    fun onPreRollComplete()
    fun onPreRollPause()
    fun onPreRollSkip()
    fun onPreRollError(error: Error) {}

    fun onVideoPlay()
    fun onVideoPause()
    fun onVideoComplete()
    fun onVideoProgress(position: Double, duration: Double)
    fun onVideoNext(video: Video)
    fun onVideoSuggestionClick(video: Video)
    fun onVideoError(error: Error) {}

    /**
     * Post-roll callbacks carry postRollIndex so the implementer can tell which post-roll an event
     * belongs to.
     */
    fun onPostRollStart(postRollIndex: Int)
    fun onPostRollComplete(postRollIndex: Int)
    fun onPostRollPause(postRollIndex: Int)
    fun onPostRollPreviewShow(postRollIndex: Int)
    fun onPostRollClose(postRollIndex: Int)
    fun onPostRollClick(postRollIndex: Int)
    fun onPostRollError(postRollIndex: Int, error: Error) {}

    fun onPlayerModeChanged(mode: String)
    fun onPlayerModeChangeIntent(mode: String): Boolean = false

    fun onPipCloseClick()

    fun onSetupError(error: Error) {}
}
