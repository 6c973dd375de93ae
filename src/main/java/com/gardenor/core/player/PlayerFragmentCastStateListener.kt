/*
 * Reacts to cast state changes. On CONNECTED it takes the URL of the fragment's current video at
 * the view model's selected quality. When a cast session then becomes available, it loads that URL
 * into the cast player as MP4 and starts playback. Other states are ignored.
 */
package com.gardenor.core.player

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener

class PlayerFragmentCastStateListener(
	private val fragment: PlayerFragment,
	private val castPlayer: CastPlayer
) : CastStateListener {
	override fun onCastStateChanged(state: Int) {
		when (state) {
			CastState.CONNECTED -> {
				val urlSource =
					fragment.currentVideo?.getSource(fragment.vm.selectedQuality)?.urlSource
				// A null or empty URL means there is nothing to cast, so no session listener is
				// installed.
				if (urlSource.isNullOrEmpty()) return
				// This is a setter, so each CONNECTED event replaces any earlier session listener
				// on the cast player.
				castPlayer.setSessionAvailabilityListener(object : SessionAvailabilityListener {
					override fun onCastSessionAvailable() {
						val mediaItem = MediaItem.Builder()
							.setUri(urlSource)
							.setMimeType("video/mp4")
							.build()
						castPlayer.setMediaItem(mediaItem)
						castPlayer.play()
					}

					override fun onCastSessionUnavailable() = Unit
				})
			}
		}
	}
}
