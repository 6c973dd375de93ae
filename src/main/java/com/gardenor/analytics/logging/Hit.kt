package com.gardenor.analytics.logging

import android.annotation.SuppressLint
import android.provider.Settings
import com.gardenor.analytics.TagManager
import com.gardenor.util.application.AppsUtil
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
    /**
     * Fills app and device fields from TagManager.context each time a hit is built.
     */
    @SuppressLint("HardwareIds")
    internal constructor(type: String, message: Message): this(
      type = type,
      version = run {
          // Gives e.g. "2.1 #42": versionName, then versionCode.
          val packageInfo = AppsUtil.getPackageInfo(TagManager.context)
          "${packageInfo.versionName} #${packageInfo.versionCode}"
      },
      appName = AppsUtil.getApplicationName(TagManager.context),
      message = message,
      deviceId = try {
          // If this throws SecurityException, the hit is still built with deviceId null.
          Settings.Secure.getString(TagManager.context.contentResolver, Settings.Secure.ANDROID_ID)
      } catch (e: SecurityException) {
          null
      },
      os = "Android"
    )
}
