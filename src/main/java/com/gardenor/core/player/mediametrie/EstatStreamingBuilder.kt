/*
 * Wraps an Estat streaming tagger that is created once in the constructor and forwards player
 * calls to it. If creation throws a RuntimeException caused by a Dynamite module loading error,
 * the wrapper is left without a tagger, and every forwarding call quietly does nothing through
 * safe calls. The play, pause and stop helpers remember the last event they handled, so repeated
 * calls of the same kind reach the tagger only once. notifyEvent always sends its event and does
 * not update that memory.
 */
package com.gardenor.core.player.mediametrie

import android.util.Log
import com.google.android.gms.dynamite.DynamiteModule
import fr.mediametrie.mesure.library.android.Estat
import fr.mediametrie.mesure.library.android.EstatStreamingTagger

class EstatStreamingBuilder @JvmOverloads constructor(
  serial: String? = null,
  mediaName: String? = "Unknown",
  mediaVolume: Int = 100,
  mediaUrl: String? = null,
  mediaLength: Int,
  streamingType: EstatStreamingTagger.StreamingType = EstatStreamingTagger.StreamingType.REPLAY,
  positionCallback: EstatStreamingTagger.PositionCallback,
  config: EstatStreamingTagger.StreamingConfig? = null,
  consentType: EstatStreamingTagger.ConsentType? = null,
) {
  /**
   * Stays null after a module loading failure.
   */
  private var streaming: EstatStreamingTagger? = null
  /**
   * The last event handled by notifyPlay, notifyPause or notifyStop. It starts as null, so the
   * first of these calls is always forwarded. It is updated even when the tagger is null.
   */
  private var streamingEvent: EstatStreamingEvent? = null

  init {
    try {
      streaming = Estat.getStreaming(
        serial,
        mediaName,
        mediaVolume,
        mediaUrl,
        mediaLength,
        streamingType,
        positionCallback,
        config,
        consentType,
      )
    } catch (e: RuntimeException) {
      // Only module loading failures are logged and absorbed; any other runtime error leaves the
      // constructor.
      if (e.cause is DynamiteModule.LoadingException) {
        Log.w(TAG, "Unable to initialize streaming", e)
      } else {
        throw e
      }
    }
  }

  fun disable() {
    streaming?.disable()
  }

  fun getMediaName() = streaming?.mediaName

  @JvmOverloads
  fun notifyEvent(streamingEvent: EstatStreamingTagger.StreamingEvent, position: Int = 0) {
    streaming?.notifyEvent(streamingEvent, position)
  }

  @JvmOverloads
  fun notifyPause(position: Int = 0) {
    // Example: notifyPause(10) followed by notifyPause(20) sends one PAUSE, at position 10. A
    // notifyPlay in between would let the second pause through.
    if (streamingEvent != EstatStreamingEvent.PAUSE) {
      notifyEvent(EstatStreamingTagger.StreamingEvent.PAUSE, position)
    }

    streamingEvent = EstatStreamingEvent.PAUSE
  }

  @JvmOverloads
  fun notifyPlay(position: Int = 0) {
    if (streamingEvent != EstatStreamingEvent.PLAY) {
      notifyEvent(EstatStreamingTagger.StreamingEvent.PLAY, position)
    }

    streamingEvent = EstatStreamingEvent.PLAY
  }

  @JvmOverloads
  fun notifyStop(position: Int = 0) {
    if (streamingEvent != EstatStreamingEvent.STOP) {
      notifyEvent(EstatStreamingTagger.StreamingEvent.STOP, position)
    }

    streamingEvent = EstatStreamingEvent.STOP
  }

  fun onActivityPause() {
    streaming?.onActivityPause()
  }

  fun onActivityResume() {
    streaming?.onActivityResume()
  }

  fun setMediaLength(length: Int) {
    streaming?.setMediaLength(length)
  }

  fun setMediaVolume(volume: Int) {
    streaming?.setMediaVolume(volume)
  }

  fun setNetMeasurement(measurement: String) {
    streaming?.setNetMeasurement(measurement)
  }

  /**
   * Position 1 goes to setNewLevel1, and so on up to 11. apply returns this builder for chaining,
   * even when the tagger is null.
   */
  fun setVariable(position: Int, variable: String?) = apply {
    when (position) {
      1 -> streaming?.setNewLevel1(variable)
      2 -> streaming?.setNewLevel2(variable)
      3 -> streaming?.setNewLevel3(variable)
      4 -> streaming?.setNewLevel4(variable)
      5 -> streaming?.setNewLevel5(variable)
      6 -> streaming?.setNewLevel6(variable)
      7 -> streaming?.setNewLevel7(variable)
      8 -> streaming?.setNewLevel8(variable)
      9 -> streaming?.setNewLevel9(variable)
      10 -> streaming?.setNewLevel10(variable)
      11 -> streaming?.setNewLevel11(variable)
      // other positions: do nothing
    }
  }

  fun snooze() {
    streaming?.snooze()
  }

  fun wakeup() {
    streaming?.wakeup()
  }

  companion object {
    private const val TAG = "EstatStreamingBuilder"
  }
}
