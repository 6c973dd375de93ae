/*
 * Runs at app startup through AndroidX Startup, with no other initializers it depends on, and sets
 * up TagManager from app resources. It calls TagManager.init first because the later calls read
 * the context that init stores. It then registers the Google Analytics trackers, optionally starts
 * Firebase, and configures GameAnalytics only when both of its keys are present.
 */
package com.gardenor.analytics

import android.content.Context
import androidx.startup.Initializer
import com.gardenor.util.application.isAppDebuggable
import com.gardenor.util.application.versionName

class AnalyticsInitializer : Initializer<TagManager> {
  override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

  override fun create(context: Context): TagManager {
    // The debug flag comes from one of two places. If auto-enable is set, it follows the app's
    // debuggable flag; otherwise it takes force_debug. For example, auto=false and force=true
    // gives debug on even in a release build.
    TagManager.init(
        context,
        if (context.resources.getBoolean(R.bool.core_analytics_auto_enable_debug)) {
          context.isAppDebuggable()
        } else {
          context.resources.getBoolean(R.bool.core_analytics_force_debug)
        },
    )
    val tags =
        TagManager.apply {
          for (tracker in context.resources.getStringArray(R.array.core_analytics_ga_trackers)) {
            addGATrackerId(tracker)
          }

          if (context.resources.getBoolean(R.bool.core_analytics_fa_enable)) {
            initFA()
          }

          val gameAnalyticsKey = context.getString(R.string.core_analytics_game_analytics_key)
          val gameAnalyticsSecretKey =
              context.getString(R.string.core_analytics_game_analytics_secret_key)
          // If either key is blank, GameAnalytics is skipped entirely, including reading its
          // currency, item and dimension resources.
          if (gameAnalyticsKey.isNotBlank() && gameAnalyticsSecretKey.isNotBlank()) {
            val versionName = context.versionName
            val currencies =
                context.resources.getStringArray(
                    R.array.core_analytics_game_analytics_currencies
                )
            val itemTypes =
                context.resources.getStringArray(R.array.core_analytics_game_analytics_item_types)
            val customDims = context.resources.obtainTypedArray(
                R.array.core_analytics_game_analytics_custom_dims,
            )
            // Each entry of the typed array holds a reference to another string array resource.
            // Resolving them gives one value list per custom dimension, in order.
            val customDimsArray =
                Array(customDims.length()) { i ->
                  context.resources.getStringArray(customDims.getResourceId(i, 0))
                }
            // The TypedArray is returned for reuse once every reference has been read, which must
            // happen before this point.
            customDims.recycle()
            addGameAnalytics(
                gameAnalyticsKey,
                gameAnalyticsSecretKey,
                versionName,
                currencies,
                itemTypes,
                customDimsArray,
                useAutomaticSessionHandling =
                    context.resources.getBoolean(
                        R.bool.core_analytics_game_analytics_use_automatic_session
                    ),
            )
          }
        }
    return tags
  }
}
