package com.gardenor.core.ads.interstitial.loaders

import android.content.Context
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.annotation.RestrictTo
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardenor.core.ads.exceptions.EasyNoArgsException
import com.gardenor.core.ads.interfaces.EasyInterstitialArgs
import com.gardenor.core.ads.interstitial.managers.EasyInterstitialManager
import com.gardenor.core.ads.test.AdsIdlingResource
import java.util.UUID
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Load an Interstitial ad with the provided [Args].
 *
 * [Args] is the arguments needed to load and display the ad. It is defined in [EasyInterstitialArgs].
 */
public abstract class EasyInterstitialLoader<Args : EasyInterstitialArgs>(context: Context) {

    /**
     * Callback for interstitial events.
     */
    public interface Listener {
        /**
         * Called when the Interstitial has been successfully loaded.
         * @param timeSinceLoadStart Duration after which the Interstitial was loaded.
         */
        public fun onInterstitialLoaded(timeSinceLoadStart: Long) {}

        /**
         * Called when loading finished without any Interstitial being available.
         */
        public fun onNoInterstitialToLoad() {}

        /**
         * Called when the Interstitial has been successfully displayed.
         * @param timeSinceLoadStart Duration between the load start and the show of the Interstitial.
         */
        public fun onInterstitialShown(timeSinceLoadStart: Long) {}

        /**
         * Called when the Interstitial could not be loaded.
         * @param error The error that caused the Interstitial to not be loaded
         */
        public fun onInterstitialFailedToLoad(error: Throwable) {}

        /**
         * Called when the Interstitial has been closed.
         * @param error The error that caused the Interstitial to be closed, if any.
         */
        public fun onInterstitialClosed(error: Throwable?) {}
    }

    /**
     * State of the Interstitial.
     */
    public sealed class State {
        /**
         * The Interstitial has been displayed.
         */
        public object Shown : State()

        /**
         * The Interstitial has been closed.
         * @param error The error that caused the Interstitial to be closed, if any.
         */
        public data class Closed(val error: Throwable? = null) : State()
    }

    /**
     * Interstitial listener.
     */
    public var listener: Listener? = null

    /**
     * Enable ads.
     */
    public open var enabled: Boolean = true

    /**
     * Ensure the interstitial is capped according to the specified number of milliseconds.
     */
    public open var capping: Long = 0

    /**
     * The arguments to use for loading the Interstitial.
     */
    public abstract val args: Args?

    /**
     * Check if an Interstitial has been loaded.
     */
    public abstract val adLoaded: Flow<Boolean>

    /**
     * Whether an interstitial has been shown.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public val adShown: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Whether the interstitial loader is ready to show.
     */
    public val canShow: Flow<Boolean> by lazy {
        // Lazy because adLoaded is abstract and is not yet initialized by a subclass while this
        // base constructor runs. Once any state has been emitted, this stays false even if
        // adLoaded is still true.
        adLoaded.combine(adShown) { adLoaded, isInterstitialShown -> adLoaded && !isInterstitialShown }
    }

    /**
     * Interstitial ads manager used to check the capping.
     */
    private val interstitialManager: EasyInterstitialManager =
        EasyInterstitialManager.getInstance(context.applicationContext)

    /**
     * Whether this loader has been destroyed.
     */
    private var isDestroyed = false

    /**
     * Mutex for loading Interstitial.
     */
    private val loadMutex = Mutex()

    /**
     * Used to avoid multiple coroutines tries to show the Interstitial.
     */
    private val showMutex = Mutex()

    /**
     * Trace id used for idling resources.
     */
    private val id: UUID = UUID.randomUUID()

    /**
     * Track when the Ad started to load.
     */
    private var loadStart: Long = 0

    /**
     * Define what to do when the loader should be destroyed. By default, the loader is only marked as destroyed.
     */
    public open fun onDestroy() {
        // Later load and show calls return without doing anything. Overrides that skip super leave
        // the loader active.
        isDestroyed = true
    }

    // Public API

    /**
     * Called to destroy this loader.
     */
    public fun destroy() = onDestroy()

    /**
     * Load an Interstitial from the provided [args]. Nothing is loaded if an Interstitial is already loaded,
     * ads are disabled, the loader is destroyed, the capping is not reached or [args] is null.
     */
    public suspend fun load(): Unit = loadMutex.withLock {
        // Capping
        val timeSinceLastInter =
            System.currentTimeMillis() - interstitialManager.getLastInterTimestamp()
        // Each of these checks returns silently, with no listener callback.
        if (adLoaded.first()) return@withLock
        if (!enabled) return@withLock
        if (isDestroyed) return@withLock
        // Loading needs strictly more than capping ms since the last interstitial: last at 10_000,
        // now 40_000, capping 30_000 gives 30_000, so nothing is loaded.
        if (timeSinceLastInter <= capping) return@withLock
        if (args == null) return@withLock

        // Once loading starts, it runs to completion even if the caller is cancelled, so the
        // listener is notified and the idling resource is released.
        withContext(NonCancellable) {
            try {
                // Monotonic clock for load durations; wall-clock time is only used for capping
                // against the manager's timestamp.
                loadStart = SystemClock.elapsedRealtime()
                AdsIdlingResource.onAdStartedToLoad(id)
                doLoad()
                if (adLoaded.first()) {
                    listener?.onInterstitialLoaded(SystemClock.elapsedRealtime() - loadStart)
                    interstitialManager.onInterstitialLoaded()
                } else listener?.onNoInterstitialToLoad()
            } catch (e: Exception) {
                // Errors from doLoad, including EasyNoArgsException, go to the listener and are
                // not rethrown to the caller.
                listener?.onInterstitialFailedToLoad(e)
            } finally {
                // Always paired with onAdStartedToLoad, whatever the outcome.
                AdsIdlingResource.onAdFinishedLoading(id)
            }
        }
    }

    /**
     * Called when we should load an Interstitial ad.
     */
    @Throws(EasyNoArgsException::class)
    public abstract suspend fun doLoad()

    /**
     * Try to show the Interstitial with the provided [ComponentActivity].
     * @return A Flow to handle the Ad state.
     */
    public open suspend fun show(activity: ComponentActivity): StateFlow<State>? {
        // Registered on every call, even when show returns null.
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // Resolves to the loader's onDestroy, so the loader is destroyed with the activity
                // only if an ad was shown.
                if (adShown.value) onDestroy()
            }
        })

        // The lock is held while stateIn suspends until the first state, so a concurrent caller
        // waits and then finds adShown set.
        return showMutex.withLock {
            // Once any state has been emitted, further calls return null until adShown is reset.
            if (adShown.value) return@withLock null

            if (!adLoaded.first()) return@withLock null
            if (isDestroyed) return@withLock null

            // Create the flow that call the doShow implementation
            val flow = doShow(activity)
                ?.onEach { state ->
                    when (state) {
                        is State.Shown -> listener?.onInterstitialShown(
                            SystemClock.elapsedRealtime() - loadStart
                        )
                        is State.Closed -> listener?.onInterstitialClosed(state.error)
                    }
                    // Set for Closed as well as Shown, so a failed display also blocks further
                    // shows.
                    adShown.value = true
                }

            // Wait for the Ad to be shown
            flow?.stateIn(activity.lifecycleScope)
        }
    }

    /**
     * Show the interstitial using this definition with the provided [activity].
     * @return A Flow to handle the Ad state.
     */
    public abstract fun doShow(activity: ComponentActivity): Flow<State>?
}
