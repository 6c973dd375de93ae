/*
 * Supplies the ExoPlayer-backed player to the PlayerFragment base. setupPlayer inflates a
 * PlayerView and wraps it in an ExoPlayerInterface. It hands both, with a full-screen handler, to
 * a lifecycle observer that prepares, pauses and releases the player. The two lateinit fields are
 * set only in setupPlayer, so playerView(), onFullScreenChanged and enableOrientationListener
 * throw UninitializedPropertyAccessException if they run before it.
 */
package com.gardenor.core.player.exoplayer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.ui.PlayerView
import com.gardenor.core.player.ExoPlayerInterface
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.PlayerInterface
import com.gardenor.core.player.base.ExoPlayerFullScreenHandler
import com.gardenor.core.playerwrapper.R
import com.gardenor.core.playerwrapper.databinding.ExoplayerViewBinding

class ExoPlayerFragment : PlayerFragment() {

    private lateinit var playerView: PlayerView

    private lateinit var fullScreenHandler: ExoPlayerFullScreenHandler

    override fun setupPlayer(inflater: LayoutInflater, container: ViewGroup?): PlayerInterface {

        // Built before the observer so it can be shared with it, from the activity, the
        // R.id.player_container id and the configured default orientation.
        fullScreenHandler = ExoPlayerFullScreenHandler(
            requireActivity(),
            R.id.player_container,
            playerConfig.defaultOrientation
        )

        // attachToRoot is false, so the view is not added to container here; it is exposed through
        // playerView().
        val playerViewBinding = ExoplayerViewBinding.inflate(inflater, container, false)
        playerView = playerViewBinding.player

        val playerInterface = ExoPlayerInterface(playerView, localeCode)

        lifecycle.addObserver(
            ExoPlayerLifecycleObserver(
                playerView,
                playerInterface,
                fullScreenHandler
            )
        )

        return playerInterface
    }

    override fun playerView(): View {
        return playerView
    }

    override fun onFullScreenChanged(fullscreen: Boolean) {
        super.onFullScreenChanged(fullscreen)
        fullScreenHandler.onFullScreenChanged(fullscreen)
    }

    override fun enableOrientationListener(enable: Boolean) {
        super.enableOrientationListener(enable)
        fullScreenHandler.enableOrientationListener = enable
    }
}
