/*
 * Defines the serializable record that these logging helpers pass to Logging.log. It combines a
 * source type and Message with the app version, app name, device id and platform, all read from
 * TagManager.context.
 */
package com.gardenor.analytics.logging

import android.annotation.SuppressLint
import android.provider.Settings
import com.gardenor.analytics.TagManager
import com.gardenor.util.application.applicationName
import com.gardenor.util.application.packageInfo
import kotlinx.serialization.Serializable

@Serializable
data class Hit(
  val type: String,
  val version: String,
  val appName: String,
  val message: Message,
  val deviceId: String?,
  val os: String
) {
    @SuppressLint("HardwareIds")
    internal constructor(type: String, message: Message): this(
      type = type,
      version = kotlin.run {
          // Gives text like "2.3.1 #231": versionName, then versionCode.
          val packageInfo = TagManager.context.packageInfo
          "${packageInfo.versionName} #${packageInfo.versionCode}"
      },
      appName = TagManager.context.applicationName,
      message = message,
      deviceId = try {
          Settings.Secure.getString(TagManager.context.contentResolver, Settings.Secure.ANDROID_ID)
      } catch (e: SecurityException) {
          null
      },
      os = "Android"
    )
}
