/*
 * Forwards a fragment's lifecycle to a Dailymotion PlayerWebView by pausing, resuming and
 * releasing it. It also records the lifecycle's target state so onPlay can pause again any
 * playback that begins while the owner is in the background.
 */
package com.gardenor.core.player.dailymotion

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dailymotion.android.player.sdk.PlayerWebView

class DailymotionLifecycleObserver(private val player: PlayerWebView) : DefaultLifecycleObserver,
    LifecycleEventObserver {

    private var currentState: Lifecycle.State? = null
    private var isPaused = false

    fun onPlay() {
        // Example: after ON_PAUSE the target state is STARTED, so nothing happens; after ON_STOP
        // it is CREATED, and with isPaused true the player is paused.
        if ((currentState == null || currentState!! < Lifecycle.State.STARTED) && isPaused) {
            // Playback started while the owner is paused and not started: keep the player paused
            player.pause()
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        currentState = event.targetState
    }

    override fun onDestroy(owner: LifecycleOwner) = player.release()

    override fun onPause(owner: LifecycleOwner) {
        isPaused = true
        player.onPause()
    }

    override fun onResume(owner: LifecycleOwner) {
        isPaused = false
        player.onResume()
    }
}
