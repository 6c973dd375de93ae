/*
 * Player fragment that hosts a Dailymotion PlayerWebView. setupPlayer builds the full-screen
 * handler and lifecycle observer around the inflated view, and the video and ad callbacks keep a
 * playing flag. Moving between mode containers uses that flag to resume playback after the move.
 * Full-screen changes are passed on to the handler so it tracks the current mode.
 */
package com.gardenor.core.player.dailymotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dailymotion.android.player.sdk.PlayerWebView
import com.gardenor.core.player.DailymotionPlayerInterface
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.PlayerInterface
import com.gardenor.core.player.base.DailymotionFullScreenHandler
import com.gardenor.core.playerwrapper.R
import com.gardenor.core.playerwrapper.databinding.DailymotionViewBinding

class DailymotionPlayerFragment : PlayerFragment() {

    private lateinit var lifecycleObserver: DailymotionLifecycleObserver
    private lateinit var fullScreenHandler: DailymotionFullScreenHandler

    private lateinit var player: PlayerWebView

    override fun playerView(): View = player

    /**
     * Set by both the video and the ad play/pause callbacks, so it also covers ads.
     */
    private var playing: Boolean = false

    override fun onVideoPlay() {
        super.onVideoPlay()
        playing = true
        // Lets the observer pause again if playback started while the fragment is stopped.
        lifecycleObserver.onPlay()
    }

    override fun onVideoPause() {
        super.onVideoPause()
        playing = false
    }

    override fun onAdPlay() {
        super.onAdPlay()
        playing = true
    }

    override fun onAdPause() {
        super.onAdPause()
        playing = false
    }

    override fun setupPlayer(inflater: LayoutInflater, container: ViewGroup?): PlayerInterface {
        DailymotionFullScreenHandler(
                requireActivity(),
                R.id.player_container,
                playerConfig.defaultOrientation
        ).also {
            fullScreenHandler = it
            it.attach(lifecycle)
        }

        // Inflated without attaching to container; playerView and the observer depend on this
        // lateinit player.
        player = DailymotionViewBinding.inflate(inflater, container, false).player
        lifecycleObserver = DailymotionLifecycleObserver(player)
        lifecycle.addObserver(lifecycleObserver)
        return DailymotionPlayerInterface(player)
    }

    override fun onFullScreenChanged(fullscreen: Boolean) {
        super.onFullScreenChanged(fullscreen)
        fullScreenHandler.onFullScreenChanged(fullscreen)
    }

    override fun setFullScreen(fullscreen: Boolean, allowRotation: Boolean) {
        super.setFullScreen(fullscreen, allowRotation)
        onFullScreenChanged(fullscreen)
    }

    override fun moveToModeContainer(mode: String): Boolean {
        val wasPlaying = playing && !player.isEnded
        return super.moveToModeContainer(mode).also {
            // Example: if the video was playing and not ended and the move succeeds (true), play
            // is called; a failed move or an ended video leaves playback alone.
            if (wasPlaying && it) playerInterface.play()
        }
    }
}
