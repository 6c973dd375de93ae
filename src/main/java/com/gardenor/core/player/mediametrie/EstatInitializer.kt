/*
 * Starts the Estat SDK, calling the device-id overload of init only when an id is passed, then
 * turns SDK logging on or off from the debug flag.
 */
package com.gardenor.core.player.mediametrie

import android.content.Context
import fr.mediametrie.mesure.library.android.Estat

/**
 * Singleton in charge of the Estat SDK initialization.
 */
object EstatInitializer {
  /**
   * Synchronized on the object, so concurrent calls run their init and logging steps one after
   * another.
   */
  @Synchronized
  @JvmOverloads
  fun initEstat(context: Context, deviceId: String? = null, debug: Boolean = false) {
    if (deviceId == null)
      Estat.init(context)
    else
      Estat.init(context, deviceId)

    Estat.setLog(debug)
  }
}
