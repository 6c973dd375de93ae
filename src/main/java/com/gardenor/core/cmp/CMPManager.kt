/*
 * Wraps the Didomi consent SDK in one process-wide instance that sets itself up as soon as it is
 * built. The constructor's init block runs initDidomi and then initModules; both use the modules
 * and settings that the helper supplies. When the SDK reports ready, the manager publishes whether
 * consent must be collected and passes the stored IAB TCF strings to every module. Later consent
 * changes tag the helper and forward the same strings again. The events flow turns SDK listener
 * callbacks into a Flow, and the companion's static entry points show the consent UI for an
 * activity.
 */
package com.gardenor.core.cmp

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.annotation.RestrictTo
import androidx.fragment.app.FragmentActivity
import com.gardenor.core.cmp.helper.CMPHelper
import com.gardenor.core.helper.HelperProvider
import com.gardenor.core.helper.NoProviderException
import com.gardenor.core.helper.UnknownHelperException
import com.gardenor.util.activity.isExploitable
import com.gardenor.util.application.stringPref
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.*
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow

@SuppressLint("StaticFieldLeak")
class CMPManager @Throws(NoProviderException::class, UnknownHelperException::class) private constructor(context: Context) {

    /**
     * Resolved lazily, but it is first read inside initDidomi during construction, so in practice
     * it is fetched when the instance is built.
     */
    internal val didomi by lazy { Didomi.getInstance() }

    internal val context = context.applicationContext

    /**
     * The lookup can throw NoProviderException or UnknownHelperException; these escape the
     * constructor and therefore the companion's get.
     */
    internal val helper = HelperProvider.get(context).getHelper(CMPHelper::class.java)

    /**
     * Read from shared preferences under the IAB TCF key; the value is null when nothing is
     * stored, and callers pass "" instead.
     */
    internal val iabConsent by context.stringPref(key = "IABTCF_TCString")

    internal val iabPurposeConsents by context.stringPref(key = "IABTCF_PurposeConsents")

    /**
     * Unknown until the SDK's ready callback runs; after that it is Known, carrying the result of
     * shouldConsentBeCollected.
     */
    sealed class UserConsentNeededState {
        object Unknown : UserConsentNeededState()
        data class Known(val needed: Boolean) : UserConsentNeededState()
    }

    /**
     * Only the onReady block in initDidomi writes this, so collectors see Unknown until the SDK is
     * ready.
     */
    private val _collectionState = MutableStateFlow<UserConsentNeededState>(UserConsentNeededState.Unknown)
    val userConsentNeededState: StateFlow<UserConsentNeededState> = _collectionState

    /**
     * Each read of this property builds a new cold flow, so every collector registers its own
     * listener. trySend does not suspend, and its result is ignored, so an event is dropped if the
     * channel buffer is full.
     */
    val events: Flow<Event>
        get() = callbackFlow {

        val listener = object : DidomiEventListener {
            override fun consentChanged(event: ConsentChangedEvent) {
                trySend(event)
            }

            override fun error(event: ErrorEvent) {
                trySend(event)
            }

            override fun hideNotice(event: HideNoticeEvent) {
                trySend(event)
            }

            override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
                trySend(event)
            }

            override fun noticeClickDisagree(event: NoticeClickDisagreeEvent) {
                trySend(event)
            }

            override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
                trySend(event)
            }

            override fun noticeClickPrivacyPolicy(event: NoticeClickPrivacyPolicyEvent) {
                trySend(event)
            }

            override fun noticeClickViewVendors(event: NoticeClickViewVendorsEvent) {
                trySend(event)
            }

            override fun preferencesClickAgreeToAll(event: PreferencesClickAgreeToAllEvent) {
                trySend(event)
            }

            override fun preferencesClickAgreeToAllPurposes(event: PreferencesClickAgreeToAllPurposesEvent) {
                trySend(event)
            }

            override fun preferencesClickAgreeToAllVendors(event: PreferencesClickAgreeToAllVendorsEvent) {
                trySend(event)
            }

            override fun preferencesClickCategoryAgree(event: PreferencesClickCategoryAgreeEvent) {
                trySend(event)
            }

            override fun preferencesClickCategoryDisagree(event: PreferencesClickCategoryDisagreeEvent) {
                trySend(event)
            }

            override fun preferencesClickDisagreeToAll(event: PreferencesClickDisagreeToAllEvent) {
                trySend(event)
            }

            override fun preferencesClickDisagreeToAllPurposes(event: PreferencesClickDisagreeToAllPurposesEvent) {
                trySend(event)
            }

            override fun preferencesClickDisagreeToAllVendors(event: PreferencesClickDisagreeToAllVendorsEvent) {
                trySend(event)
            }

            override fun preferencesClickPurposeAgree(event: PreferencesClickPurposeAgreeEvent) {
                trySend(event)
            }

            override fun preferencesClickPurposeDisagree(event: PreferencesClickPurposeDisagreeEvent) {
                trySend(event)
            }

            override fun preferencesClickResetAllPurposes(event: PreferencesClickResetAllPurposesEvent) {
                trySend(event)
            }

            override fun preferencesClickSaveChoices(event: PreferencesClickSaveChoicesEvent) {
                trySend(event)
            }

            override fun preferencesClickVendorAgree(event: PreferencesClickVendorAgreeEvent) {
                trySend(event)
            }

            override fun preferencesClickVendorDisagree(event: PreferencesClickVendorDisagreeEvent) {
                trySend(event)
            }

            override fun preferencesClickVendorSaveChoices(event: PreferencesClickVendorSaveChoicesEvent) {
                trySend(event)
            }

            override fun preferencesClickViewPurposes(event: PreferencesClickViewPurposesEvent) {
                trySend(event)
            }

            override fun preferencesClickViewVendors(event: PreferencesClickViewVendorsEvent) {
                trySend(event)
            }

            override fun ready(event: ReadyEvent) {
                trySend(event)
            }

            override fun showNotice(event: ShowNoticeEvent) {
                trySend(event)
            }

            override fun syncDone(event: SyncDoneEvent) {
                trySend(event)
            }

            override fun syncError(event: SyncErrorEvent) {
                trySend(event)
            }

        }

        // The listener is added only when collection starts; awaitClose keeps the producer alive
        // until the collector cancels and then removes it, so no listener stays attached to the
        // Didomi singleton.
        didomi.addEventListener(listener)

        awaitClose {
            didomi.removeEventListener(listener)
        }
    }

    /**
     * Order matters: the consent listener is added before initialize so that no change after
     * startup is missed, and onReady is registered after initialize has been requested.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun initDidomi() {

        didomi.apply {

            addEventListener(object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    // The helper is tagged first, then each module receives the current TC string
                    // and purpose consents, with "" standing in for a missing preference.
                    helper.tagConsent(didomi)
                    for (module in helper.modules) {
                        module.onConsentUpdated(context, didomi, iabConsent ?: "", iabPurposeConsents ?: "")
                    }
                }
            })


            // context already holds the application context, so this cast turns it into the
            // Application that initialize expects.
            initialize(
                context.applicationContext as Application,
                DidomiInitializeParameters(
                    apiKey = helper.didomiApiKey,
                    noticeId = helper.didomiNoticeId
                )
            )

            // Example: if shouldConsentBeCollected() returns true, the state becomes Known(true),
            // and every module's onCMPReady then runs with the stored strings.
            onReady {
                _collectionState.value =
                    UserConsentNeededState.Known(shouldConsentBeCollected())

                for (module in helper.modules) {
                    module.onCMPReady(context, didomi, iabConsent ?: "", iabPurposeConsents ?: "")
                }
            }
        }
    }

    /**
     * Runs right after initDidomi in the init block, giving each module the same Didomi instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    fun initModules() {
        for (module in helper.modules) {
            module.init(context, didomi)
        }
    }

    companion object {
        /**
         * Volatile so that a write made inside the lock is seen by the unlocked first check in
         * get.
         */
        @Volatile
        private var instance: CMPManager? = null

        // Returns the single instance, creating it on first use
        @JvmStatic
        @Throws(NoProviderException::class, UnknownHelperException::class)
        operator fun get(context: Context): CMPManager {
            // Double-checked locking: if two threads both see null, the second to enter the lock
            // finds the instance already set and returns it. If the constructor throws, instance
            // stays null and the next call tries again.
            return instance ?: synchronized(CMPManager::class.java) {
                instance ?: CMPManager(context).also { instance = it }
            }
        }

        /**
         * Display the CMP if needed
         *
         * @param activity
         */
        @JvmStatic
        @Throws(NoProviderException::class, UnknownHelperException::class)
        fun displayCMPIfNeeded(activity: FragmentActivity) {
            // Does nothing when the activity is not exploitable; otherwise Didomi's setupUI
            // decides whether the notice appears.
            if (activity.isExploitable) {
                get(activity).didomi.setupUI(activity)
            }
        }

        /**
         * Display the CMP via consent settings
         *
         * @param activity
         */
        @JvmStatic
        fun displayCMPFromSettings(activity: FragmentActivity) {
            // Opens the preferences screen directly instead of the notice, behind the same
            // isExploitable check.
            if (activity.isExploitable) {
                get(activity).didomi.showPreferences(activity)
            }
        }

        /**
         * Force CMP display
         *
         * @param activity
         */
        @JvmStatic
        @Throws(NoProviderException::class, UnknownHelperException::class, DidomiNotReadyException::class)
        fun forceDisplayCMP(activity: FragmentActivity) {
            // forceShowNotice can throw DidomiNotReadyException if the SDK is not ready yet, as
            // this method declares.
            if (activity.isExploitable) {
                get(activity).didomi.forceShowNotice(activity)
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written. Keeping
     * this block last means helper, context and _collectionState are already set before initDidomi
     * registers callbacks that use them.
     */
    init {
        initDidomi()
        initModules()
    }

}
