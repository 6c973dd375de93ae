/*
 * Loads and shows a Smart interstitial ad by turning the manager's listener callbacks into
 * coroutine results. doLoad has to run before doShow: it suspends until the manager reports a load
 * result, stores the returned ad element and sets adLoadState to true only for a ready ad. doShow
 * then reuses the same lazily created manager, installs a display listener and emits Shown and
 * Closed states through a callback flow. Each phase installs its own listener on the shared
 * manager and clears it when it ends.
 */
package com.gardenor.core.ads.smart.loaders

import android.content.Context
import androidx.activity.ComponentActivity
import com.smartadserver.android.library.model.SASAdElement
import com.smartadserver.android.library.model.SASAdStatus
import com.smartadserver.android.library.ui.SASInterstitialManager
import com.gardenor.core.ads.exceptions.EasyNoArgsException
import com.gardenor.core.ads.interstitial.loaders.EasyInterstitialLoader
import com.gardenor.core.ads.smart.helpers.EasySASInterstitialListener
import com.gardenor.core.ads.smart.interfaces.EasySASAdClickHandler
import com.gardenor.core.ads.smart.models.EasySmartArgs
import com.gardenor.core.ads.smart.views.EasySASInterstitialManager
import com.gardenor.util.coroutines.offerCatching
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class EasySmartInterstitialLoader(private val context: Context, override val args: EasySmartArgs) : EasyInterstitialLoader<EasySmartArgs>(context) {

    /**
     * Copied onto the manager at each doLoad, so a handler assigned after loading applies only
     * from the next load.
     */
    var adClickHandler: EasySASAdClickHandler<EasySASInterstitialManager.EasySASInterstitialView>? = null
    private var adElement: SASAdElement? = null
    /**
     * Created on first use, so calling onDestroy before any load still creates a manager just to
     * destroy it.
     */
    internal val interstitialManager by lazy {
        EasySASInterstitialManager(context, args.toSASAdPlacement())
    }
    /**
     * Set to true only when a load ends with status READY; nothing in this class sets it back to
     * false.
     */
    internal val adLoadState = MutableStateFlow(false)
    override var adLoaded: Flow<Boolean> = adLoadState

    override fun onDestroy() {
        interstitialManager.onDestroy()
    }

    override suspend fun doLoad() {
        // Checked before reset, so missing args fail without touching the manager's current state.
        if (!args.isRequiredDataSet) throw EasyNoArgsException()
        interstitialManager.reset()
        interstitialManager.adClickHandler = adClickHandler
        try {
            // The continuation may be resumed only once, so each callback clears the listener
            // first to stop later callbacks from resuming it again.
            val result: SASAdElement? = suspendCoroutine {
                interstitialManager.interstitialListener = object : EasySASInterstitialListener() {
                    override fun onInterstitialAdLoaded(interstitialManager: SASInterstitialManager, baseAdElement: SASAdElement?) {
                        interstitialManager.interstitialListener = null
                        when (interstitialManager.adStatus) {
                            SASAdStatus.READY -> {
                                it.resume(baseAdElement)
                                adLoadState.value = true
                            }
                            // Resuming with null stores a null adElement, so a later doShow
                            // returns null instead of a flow.
                            SASAdStatus.EXPIRED, SASAdStatus.NOT_AVAILABLE -> it.resume(null) // Fail silently
                            else -> throw IllegalStateException("This state should not be possible here")
                        }
                    }

                    override fun onInterstitialAdFailedToLoad(interstitialManager: SASInterstitialManager, e: Exception?) {
                        interstitialManager.interstitialListener = null
                        // Rethrown from suspendCoroutine and handled by the catch below, which
                        // closes the manager.
                        if (e != null) it.resumeWithException(e)
                        else it.resume(null)
                    }
                }
                interstitialManager.loadAd()
            }
            this@EasySmartInterstitialLoader.adElement = result
        } catch (e: Exception) {
            interstitialManager.close()
            throw e
        } finally {
            interstitialManager.interstitialListener = null
        }
    }

    override fun doShow(activity: ComponentActivity): Flow<State>? {
        // With no loaded element, the caller gets null and nothing is shown.
        return adElement?.let { ad ->
            callbackFlow {
                interstitialManager.interstitialListener = object : EasySASInterstitialListener() {

                    private var timeoutJob: Job? = null
                    private fun close(interstitialManager: SASInterstitialManager?) {
                        (interstitialManager as? EasySASInterstitialManager)?.close()
                        timeoutJob?.cancel()
                    }

                    override fun onInterstitialAdDismissed(interstitialManager: SASInterstitialManager) {
                        // Ignored once the display timeout has already fired
                        if (timeoutJob?.isCompleted != true) {
                            close(interstitialManager)
                            offerCatching(State.Closed())
                        }
                    }

                    override fun onInterstitialAdFailedToShow(interstitialManager: SASInterstitialManager, e: Exception?) {
                        close(interstitialManager)
                        offerCatching(State.Closed(e))
                    }

                    override fun onInterstitialAdShown(interstitialManager: SASInterstitialManager) {
                        offerCatching(State.Shown)
                        // For example, 5000 emits Closed and ends the flow after 5000 ms even if
                        // the ad is still open; a negative duration starts no timer and waits for
                        // dismissal or failure.
                        val adDuration = ad.adDuration
                        if (adDuration >= 0) {
                            timeoutJob = launch {
                                delay(adDuration.toLong())
                                offerCatching(State.Closed())
                                // Ending the flow runs awaitClose, which detaches the listener;
                                // the manager itself is not closed on this path.
                                this@callbackFlow.close()
                            }
                        }
                    }
                }
                // The listener is set before show so the Shown callback cannot be missed.
                interstitialManager.show()

                // Keeps the flow open until the collector cancels or the timeout closes it; the
                // listener is detached either way.
                awaitClose {
                    interstitialManager.interstitialListener = null
                }
            }
        }
    }
}
