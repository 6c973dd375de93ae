/*
 * Keeps a single process-wide registry of analytics backends: Google Analytics trackers keyed by
 * id, an optional Firebase instance, and GameAnalytics configuration. init must run before
 * anything else because it stores the lateinit application context that tracker creation, Firebase
 * and GameAnalytics setup all read. The first tracker id added becomes the main tracker. The DEBUG
 * flag set by init also turns on the stored debug server host and GameAnalytics verbose logging.
 */
package com.gardenor.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.annotation.RestrictTo
import androidx.collection.ArrayMap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.gameanalytics.sdk.GameAnalytics
import com.gameanalytics.sdk.state.GAState
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.gardenor.analytics.firebase.FAFeature
import com.gardenor.analytics.ga.GAFeature
import com.gardenor.analytics.gameanalytics.GameAnalyticsFeature
import com.gardenor.analytics.logging.AnalyticsLogging
import com.gardenor.analytics.logging.Logging
import com.gardenor.util.application.DefaultLifecycleCallbacksAdapter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class allows you to send all your Analytics data to different trackers. You have to init and
 * add tracker Id before you send any event.
 */
@SuppressLint("StaticFieldLeak")
object TagManager {

  /**
   * Written by init and read by addGameAnalytics when that runs, so a later change does not alter
   * verbosity already set.
   */
  @JvmField var DEBUG: Boolean = false

  /**
   * Holds the application context and is assigned only in init. Reading it before init throws
   * UninitializedPropertyAccessException.
   */
  lateinit var context: Context
    private set
  /**
   * Set to the first id passed to addGATrackerId and never replaced afterwards.
   */
  private var mainTrackerId: String? = null
  /**
   * Adding the same id again replaces the earlier Tracker under that key.
   */
  private val trackers = ArrayMap<String, Tracker>()
  private var logging: AnalyticsLogging? = null
  private var firebaseInstance: FirebaseAnalytics? = null
  var isEstatEnabled = true

  /** Check if the Tag Manager has been correctly initialized */
  @JvmStatic
  fun checkInit() {
    // Throws IllegalStateException when init has not run.
    check(::context.isInitialized) { "TagManager should have been initialized by now" }
  }

  /** Initialize analytics, gives it a Context */
  @JvmStatic
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  @JvmOverloads
  fun init(context: Context, debug: Boolean = false): TagManager {
    this.DEBUG = debug
    this.context = context.applicationContext
    if (this.DEBUG) {
      // Only in debug mode, a stored "analyticsServer" preference overrides the logging host. Its
      // default is the current host, so without the preference the host stays as it is.
      val prefs = context.getSharedPreferences("analytics", Context.MODE_PRIVATE)
      prefs.getString("analyticsServer", Logging.getHost())?.let { Logging.setHost(it) }
    }
    return this
  }

  /** Interceptor for analytics logging a string message */
  @JvmStatic
  fun log(logMessage: String?) {
    // Null or blank messages are dropped. Without an AnalyticsLogging set, nothing is logged.
    logMessage?.let { if (it.isNotBlank()) logging?.log(it) }
  }

  @JvmStatic
  fun setAnalyticsLogging(logging: AnalyticsLogging) {
    this.logging = logging
  }

  @JvmStatic
  val isAnalyticsLoggingSet: Boolean
    get() = logging != null

  @JvmStatic
  fun setDebugServerHost(host: String) {
    Logging.setHost(host)
  }

  @JvmStatic fun ga() = GAFeature()

  @JvmStatic fun ga(trackerId: String) = GAFeature(trackerId)

  @JvmStatic fun game() = GameAnalyticsFeature

  @JvmStatic fun fa() = FAFeature()

  /** Add a tracker for the given tracker Id */
  @Synchronized
  fun addGATrackerId(trackerId: String) {
    // The first caller fixes the id that the tracker property returns.
    if (mainTrackerId == null) mainTrackerId = trackerId

    context.let { context ->
      val tracker = GoogleAnalytics.getInstance(context).newTracker(trackerId)
      // Each new tracker has advertising id collection switched on before it is stored.
      tracker.enableAdvertisingIdCollection(true)
      trackers.put(trackerId, tracker)
    }
  }

  /**
   * Add and configure the GameAnalytics SDK.
   *
   * @param customDims Available values for custom dimensions 01, 02 and 03; only the first three
   *   arrays are used.
   */
  @JvmOverloads
  @Synchronized
  fun addGameAnalytics(
      key: String,
      secretKey: String,
      buildName: String,
      currencies: Array<String> = emptyArray(),
      itemTypes: Array<String> = emptyArray(),
      customDims: Array<Array<String>> = emptyArray(),
      useAutomaticSessionHandling: Boolean = false,
  ) {
    // Manual session handling is the inverse of the automatic flag and is set before any other
    // configuration.
    GameAnalytics.setEnabledManualSessionHandling(!useAutomaticSessionHandling)

    GameAnalytics.configureBuild(buildName)
    GameAnalytics.configureAvailableResourceCurrencies(*currencies)
    GameAnalytics.configureAvailableResourceItemTypes(*itemTypes)
    // Only the first three arrays map to dimensions 01 to 03, and extras are ignored. For example,
    // two arrays configure 01 and 02 and leave 03 unset.
    customDims.take(3).forEachIndexed { index, custom ->
      when (index) {
        0 -> GameAnalytics.configureAvailableCustomDimensions01(*custom)
        1 -> GameAnalytics.configureAvailableCustomDimensions02(*custom)
        2 -> GameAnalytics.configureAvailableCustomDimensions03(*custom)
      }
    }
    GameAnalytics.setEnabledVerboseLog(DEBUG)

    // Initialize GameAnalytics once, on the first created activity.
    (context.applicationContext as Application).registerActivityLifecycleCallbacks(
        object : DefaultLifecycleCallbacksAdapter() {
          // compareAndSet lets only the first activity creation, even across threads, run
          // GameAnalytics.initialize for this callback.
          private val init = AtomicBoolean()

          override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // If not initialised yet and wasn't yet done by another thread.
            if (init.compareAndSet(false, true)) {
              GameAnalytics.initialize(activity, key, secretKey)
            }
          }
        }
    )

    // With manual sessions, process foreground and background transitions drive sessions.
    if (!useAutomaticSessionHandling) {
      ProcessLifecycleOwner.get()
          .lifecycle
          .addObserver(
              object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                  // A session starts only once the SDK is initialized, that is after the first
                  // activity is created, and when no session is already open.
                  if (GAState.isInitialized() && !GAState.sessionIsStarted()) {
                    GameAnalytics.startSession()
                  }
                }

                override fun onStop(owner: LifecycleOwner) {
                  // Ends the session each time the whole process leaves the foreground.
                  GameAnalytics.endSession()
                }
              }
          )
    }
  }

  @Deprecated(
      message = "Use method without context",
      replaceWith = ReplaceWith("initFA()", "com.gardenor.analytics.TagManager.initFA"),
  )
  @Synchronized
  fun initFA(context: Context) {
    initFA()
  }

  @Synchronized
  fun initFA() {
    // Reads the stored context, so init must come first.
    firebaseInstance = FirebaseAnalytics.getInstance(context)
  }

  /**
   * Throws IllegalStateException when initFA has not been called.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  internal fun requireFirebaseAnalytics(): FirebaseAnalytics =
      checkNotNull(firebaseInstance) { "Did you call TagManager#initFA method ?" }

  /** Get current analytics instance */
  @Deprecated(message = "Use TagManager (in kotlin) or TagManager.INSTANCE (in Java)")
  @JvmStatic
  fun get(): TagManager {
    checkInit()
    return this
  }

  fun getTracker(trackerId: String): Tracker? = trackers[trackerId]

  val tracker: Tracker?
    get() {
      // Null when no tracker has been added yet.
      return mainTrackerId?.let { trackers[it] }
    }

  /**
   * Stays null until initFA runs.
   */
  val firebaseAnalytics: FirebaseAnalytics?
    get() = firebaseInstance
}
