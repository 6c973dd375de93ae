/*
 * Keeps the player screen's state as LiveData for data binding, and turns taps into new values or
 * one-shot events for the fragment to act on. playerMode is the single source of the mode: the
 * embed, pip and dedicated flags derive from it, just as the icons derive from isPlaying and
 * mutedEvent. playerInit seeds the list flag, mute and quality from the config.
 * hideControlsAfterDelay owns the one pending job that hides the dedicated controls.
 */
package com.gardenor.core.player.vm

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.core.player.PlayerFragment
import com.gardenor.core.player.base.BaseVM
import com.gardenor.core.player.model.PlayerConfig
import com.gardenor.core.player.model.QualitySource
import com.gardenor.core.player.model.Video
import com.gardenor.core.player.model.VideoQuality
import com.gardenor.core.player.utils.SingleLiveEvent
import com.gardenor.core.player.utils.call
import com.gardenor.core.playerwrapper.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit

/** State and events of the player screen, shared by its modes (embed, pip, dedicated). */
class PlayerVM(application: Application) : BaseVM<Video>(application) {

    val playerMode = MutableLiveData(PlayerFragment.HIDDEN)
    /**
     * Each flag is true only while playerMode holds that mode, so at most one is true, and all are
     * false while HIDDEN.
     */
    val embedMode: LiveData<Boolean> = playerMode.map { it == PlayerFragment.EMBED }
    val pipMode: LiveData<Boolean> = playerMode.map { it == PlayerFragment.PIP }
    val dedicatedMode: LiveData<Boolean> = playerMode.map { it == PlayerFragment.DEDICATED }

    val isPlaying = MutableLiveData(false)
    val isAdPlaying = MutableLiveData(false)
    val isFullscreen = MutableLiveData(false)
    val embeddedPlayButton = MutableLiveData(true)
    val dedicatedControlsVisibility = MutableLiveData(false)
    val videoListActivated = MutableLiveData(false)
    val mutedEvent = MutableLiveData<Boolean>()

    /** Remaining (embed) or elapsed (dedicated) time, in seconds, and the video length. */
    val position = MutableLiveData<Long>()
    val duration = MutableLiveData<Long>()
    /**
     * Minutes are not wrapped into hours: 125 gives "2:05" and 3725 gives "62:05".
     */
    val formattedPosition: LiveData<String> = position.map { seconds ->
        String.format(Locale.getDefault(), "%d:%02d", TimeUnit.SECONDS.toMinutes(seconds), seconds % 60)
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise.
     */
    val playIcon: LiveData<Drawable?> = isPlaying.map {
        drawable(if (it) R.drawable.ic_media_pause_light else R.drawable.ic_media_play_light)
    }
    /**
     * Has no value until mutedEvent gets one, for instance from playerInit.
     */
    val mutedIcon: LiveData<Drawable?> = mutedEvent.map {
        drawable(if (it) R.drawable.ic_vol_mute else R.drawable.ic_vol_unmute)
    }

    /** Title of the video played. */
    val title: LiveData<String?> = data.map { it.title }

    val postRollVideo = SingleLiveEvent<Video>()

    val closePipEvent = SingleLiveEvent<Unit>()
    val closeDedicatedEvent = SingleLiveEvent<Unit>()
    val fullscreenEvent = SingleLiveEvent<Unit>()
    val pipEvent = SingleLiveEvent<Unit>()
    val playerClickEvent = SingleLiveEvent<Unit>()
    val qualityEvent = SingleLiveEvent<Pair<List<QualitySource>, VideoQuality>>()
    val postRollClose = SingleLiveEvent<Unit>()
    val postRollClick = SingleLiveEvent<Unit>()

    /** Pending hiding of the dedicated controls. */
    var dedicatedControlsJob: Job? = null

    private var _selectedQuality = VideoQuality.DEFAULT
    val selectedQuality: VideoQuality get() = _selectedQuality

    fun setSelectedQuality(quality: VideoQuality) {
        _selectedQuality = quality
    }

    fun playerInit(config: PlayerConfig) {
        videoListActivated.value = config.hasVideoList
        mutedEvent.value = config.muteAtStart
        _selectedQuality = config.defaultVideoQuality
    }

    fun switchMode(mode: String) {
        playerMode.value = mode
    }

    fun setAdPlaying(adPlaying: Boolean) {
        isAdPlaying.value = adPlaying
    }

    fun hideControlsAfterDelay(delayMillis: Long = CONTROLS_DELAY) {
        // Cancelling the previous job first means only the latest call hides the controls, so each
        // call restarts the countdown, 3000 ms by default. The job runs in viewModelScope and ends
        // with the view model.
        dedicatedControlsJob?.cancel()
        dedicatedControlsJob = viewModelScope.launch {
            delay(delayMillis)
            dedicatedControlsVisibility.value = false
        }
    }

    fun showPostRollPreview(video: Video) {
        postRollVideo.value = video
    }

    /**
     * Posts null, so observers of postRollVideo must accept a null video.
     */
    fun resetPostRollPreview() {
        postRollVideo.value = null
    }

    fun onPlayPause() {
        // A value not yet set counts as false, so the first call sets true.
        isPlaying.value = isPlaying.value != true
    }

    fun onMute() {
        // As in onPlayPause, an unset value counts as not muted, so the first tap mutes.
        mutedEvent.value = mutedEvent.value != true
    }

    fun onPlayerClick() = call(playerClickEvent)

    fun onClosePip() = call(closePipEvent)

    fun onCloseFull() = call(closeDedicatedEvent)

    fun onFullscreen() = call(fullscreenEvent)

    fun onPip() = call(pipEvent)

    fun onQuality() {
        // Nothing is sent when the video has no sources or an empty list. Otherwise the event
        // carries the sources together with the current selection.
        data.value?.sources?.takeIf { it.isNotEmpty() }?.let { qualityEvent.value = it to selectedQuality }
    }

    fun onPostRollClose() = call(postRollClose)

    fun onPostRollClick() = call(postRollClick)

    /**
     * Resolved against the application context, so no activity is held.
     */
    private fun drawable(resId: Int): Drawable? = ContextCompat.getDrawable(getApplication(), resId)

    companion object {
        private const val CONTROLS_DELAY = 3000L
    }
}
