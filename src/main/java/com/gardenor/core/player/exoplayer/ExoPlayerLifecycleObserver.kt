/*
 * Ties the player, its view and the full-screen handler to the host lifecycle. The player is
 * prepared on create, the view and handler resume on resume, and playback pauses on pause.
 * Everything is released on destroy, after which the observer unregisters itself.
 */
package com.gardenor.core.player.exoplayer

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ui.PlayerView
import com.gardenor.core.player.ExoPlayerInterface
import com.gardenor.core.player.base.ExoPlayerFullScreenHandler

class ExoPlayerLifecycleObserver(
    private val playerView: PlayerView,
    private val playerInterface: ExoPlayerInterface,
    private val fullScreenHandler: ExoPlayerFullScreenHandler
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Since the observer is registered from setupPlayer, a lifecycle already past CREATED
        // replays onCreate on registration, so preparation still happens.
        playerInterface.preparePlayer()
    }

    override fun onResume(owner: LifecycleOwner) {
        playerView.onResume()
        fullScreenHandler.onCustomResume(true)
    }

    override fun onPause(owner: LifecycleOwner) {
        playerView.onPause()
        fullScreenHandler.onPause()
        playerInterface.pause()
    }

    override fun onStop(owner: LifecycleOwner) {
        playerView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fullScreenHandler.onDestroy()
        playerInterface.releasePlayer()
        owner.lifecycle.removeObserver(this)
    }
}
