/*
 * Wraps the Didomi consent SDK. init registers a listener and initializes Didomi; once Didomi is
 * ready, consent state is pushed to Prebid, Ogury and Batch in that order. Later consent changes
 * repeat that push and log full consent or dissent to analytics. Hiding the notice sends a cookies
 * custom dimension. Most reads of Didomi user status here assume the SDK is ready, so init must
 * run first, and callbacks defer work with onReady.
 */
package com.galbelix.archibien.base.util

import android.app.Application
import android.content.Context
import android.util.SparseArray
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.galbelix.archibien.R
import com.galbelix.archibien.app.GalbelixApplication
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchAttributeTagger
import com.batch.android.Batch
import com.ogury.cm.OguryChoiceManagerExternal
import com.ogury.sdk.Ogury
import com.ogury.sdk.OguryConfiguration
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category
import fr.mediametrie.mesure.library.android.EstatStreamingTagger
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams

object CmpHelper {
    const val CMP_LEGAL_CONSENT = "Legal_Consent"
    const val FULL_CONSENT = "Full_Consent"
    const val FULL_DISSENT = "Full_Dissent"
    const val CONSENT = "Consent"
    const val DISSENT = "Dissent"

    /**
     * Registered once in initDidomi. Both callbacks wait for onReady so user status is read only
     * after the SDK is ready.
     */
    private var eventListener = object : EventListener() {
        override fun consentChanged(event: ConsentChangedEvent?) {
            super.consentChanged(event)
            Didomi.getInstance().onReady {
                tagGA()
                // Passing the application as context means the Prebid context and Batch branches
                // run here.
                updateSdkConsents(GalbelixApplication.APP)
            }
        }

        override fun hideNotice(event: HideNoticeEvent?) {
            super.hideNotice(event)
            Didomi.getInstance().onReady {
               sendCDForCookies()
            }
        }
    }

    /**
     * A null context skips only setting Prebid's context; the GDPR flag, TC string and purpose
     * consents are still set.
     */
    private fun handlePrebidConsent(context: Context?) {
        context?.let { PrebidMobile.setApplicationContext(it) }
        TargetingParams.setSubjectToGDPR(true)
        TargetingParams.setGDPRConsentString(getIabTCFConsent())
        TargetingParams.setPurposeConsents(getIabTCFPurposeConsents())
    }

    /**
     * Reads the IAB TCF value from default shared preferences, using the given default when the
     * key is missing.
     */
    private fun getIabTCFConsent(): String? {
        return PreferenceManager.getDefaultSharedPreferences(GalbelixApplication.APP.applicationContext)
            .getString("IABTCF_TCString", "")
    }

    private fun getIabTCFPurposeConsents(): String? {
        return PreferenceManager.getDefaultSharedPreferences(GalbelixApplication.APP.applicationContext)
            .getString("IABTCF_PurposeConsents", "")
    }

    private fun handleOguryConsent() {
        val purposeConsentArray = arrayOf<Int>()
        OguryChoiceManagerExternal.TcfV2.setConsent(
            GalbelixApplication.APP,
            GalbelixApplication.APP.getString(R.string.ogury_id),
            getIabTCFConsent(),
            *purposeConsentArray
        )
        // Consent is set before Ogury.start on every update.
        Ogury.start(
            OguryConfiguration.Builder(
                GalbelixApplication.APP,
                GalbelixApplication.APP.getString(R.string.ogury_id)
            ).build()
        )
    }

    private fun handleBatchConsent(context: Context?) {
        // Batch is opted out only when the vendor has a recorded status and the
        // vendor-plus-purposes check is explicitly false. A null status leads to opt-in.
        if (Didomi.getInstance().getUserConsentStatusForVendor("c:batch-4ncPr3DD") != null
            && Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes("c:batch-4ncPr3DD") == false
        ) {
            // A null context skips both the Batch opt change and the push attribute.
            context?.let {
                Batch.optOut(it)
                BatchAttributeTagger().sendAttribute("is_optin_push", false)
            }
        } else {
            context?.let {
                Batch.optIn(it)
                BatchAttributeTagger().sendAttribute("is_optin_push", true)
                Batch.onStart(GalbelixApplication.APP.activity())

            }
        }
    }

    /**
     * Must run before any method that calls Didomi.getInstance() and reads user status.
     */
    fun init(application: Application) {
        initDidomi(application)
    }

    fun displayCMPIfNeeded(activity: AppCompatActivity) {
        Didomi.getInstance().setupUI(activity)
    }

    private fun initDidomi(application: Application) {
        val didomi = Didomi.getInstance()
        didomi.addEventListener(eventListener)
        val apiKey = application.getString(R.string.didomi_api_key)
        didomi.initialize(
            application,
            DidomiInitializeParameters(
                apiKey,
                null,
                null,
                null,
                false
            )
        )
        // This is the first sync of SDK consents. It uses the application context, so Batch and
        // Prebid are fully handled.
        didomi.onReady {
            updateSdkConsents(application.applicationContext)
        }
    }

    /**
     * Returns EXEMPTED while Didomi is not ready. Returns OPTIN only when the market_research
     * purpose and vendor "769" are both enabled; otherwise OPTOUT. Example: purpose enabled but
     * vendor not gives OPTOUT.
     */
    fun getUserMediametrieConsent(): EstatStreamingTagger.ConsentType {
        if (Didomi.getInstance().isReady) {
            var purposeConsent =
                Didomi.getInstance().userStatus.purposes.consent.enabled.find { purposeId ->
                    purposeId == "market_research"
                }
            if (purposeConsent != null) {
                purposeConsent = Didomi.getInstance().userStatus.vendors.consent.enabled.find {
                    it == "769"
                }
                return if (purposeConsent != null) EstatStreamingTagger.ConsentType.OPTIN else EstatStreamingTagger.ConsentType.OPTOUT
            }

        } else {
            return EstatStreamingTagger.ConsentType.EXEMPTED
        }

        return EstatStreamingTagger.ConsentType.OPTOUT
    }

    /**
     * Only all-accepted or all-denied choices are tagged; mixed choices send nothing. Accepted is
     * checked first, and a not-ready exception is caught and printed.
     */
    fun tagGA() {
        try {
            if (hasAcceptedAll()) {
                tagConsentToGA(FULL_CONSENT)
            } else if (hasDeniedAll()) {
                tagConsentToGA(FULL_DISSENT)
            }
        } catch (e: DidomiNotReadyException) {
            e.printStackTrace()
        }
    }

    fun tagConsentToGA(consent: String) {
        TagManager.ga().event(Category.LEGAL, CMP_LEGAL_CONSENT)
            .label(consent)
            .tag()
    }

    /**
     * A null or finishing activity shows nothing; otherwise the preferences screen waits for
     * readiness.
     */
    fun displayCMPFromSettings(activity: AppCompatActivity?) {
        activity?.run {
            if (!activity.isFinishing) {
                val didomi = Didomi.getInstance()
                didomi.onReady {
                    didomi.showPreferences(activity)
                }
            }
        }
    }

    fun addEventListener(event: EventListener) {
        Didomi.getInstance().addEventListener(event)
    }

    /**
     * With the default null context, Prebid's application context is not set and the Batch step
     * does nothing.
     */
    fun updateSdkConsents(context: Context? = null) {
        handlePrebidConsent(context)
        handleOguryConsent()
        handleBatchConsent(context)
    }

    /**
     * True only when no purpose and no vendor consent is disabled.
     */
    fun hasAcceptedAll(): Boolean {
        return Didomi.getInstance().userStatus.purposes.consent.disabled.isEmpty() &&
            Didomi.getInstance().userStatus.vendors.consent.disabled.isEmpty()
    }

    /**
     * Looks only at purposes, so vendor choices do not affect this result.
     */
    fun hasDeniedAll(): Boolean {
        return Didomi.getInstance().userStatus.purposes.consent.enabled.isEmpty()
    }

    fun sendCDForCookies() {
        val cookiesPurposeConsent =
            Didomi.getInstance().userStatus.purposes.consent.enabled.find { purposeId ->
                purposeId == "cookies"
            }
        // Custom dimension 99 carries CONSENT if the "cookies" purpose is enabled, else DISSENT.
        val cookies = if (cookiesPurposeConsent == null) DISSENT else CONSENT
        TaggingModule().tag(
            GATagger(
                eventCategory = "Open",
                eventAction = "Update_Session",
                label = "Update_Session",
                customDims = SparseArray<String>().apply {
                    put(99, cookies)
                }))
    }
}
