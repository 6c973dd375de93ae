/*
 * Entry point for Firebase Analytics calls. It creates event and screen builders, and pushes
 * default event parameters and user properties to the instance returned by
 * TagManager.requireFirebaseAnalytics. User properties are also logged locally when
 * TagManager.DEBUG is set. The screen methods build and tag in one step, and the default bundle is
 * kept in a companion field shared by all instances.
 */
package com.gardenor.analytics.firebase

import android.app.Activity
import android.os.Bundle
import androidx.annotation.MainThread
import androidx.annotation.Size
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.logUserProfile
import kotlin.ReplaceWith

@Suppress("unused")
class FAFeature {

    fun event(@Size(min = 1, max = 40) eventName: String) = FAEventBuilder(eventName)

    fun screenBuilder(@Size(min = 1, max = 36) screenName: String, @Size(min = 1, max = 36) screenClassOverride: String? = null) =
        FAScreenBuilder(screenName, screenClassOverride)

    fun setDefaultParameters(bundle: Bundle) {
        TagManager.requireFirebaseAnalytics().setDefaultEventParameters(bundle)
        // The bundle is stored only after the Firebase call returns, so if that call throws, the
        // companion copy keeps its previous value.
        defaultParameters = bundle
    }

    fun setUserProperty(@Size(min = 1, max = 24) key: String, @Size(max = 36) value: String?) {
        TagManager.requireFirebaseAnalytics().setUserProperty(key, value)
        if (TagManager.DEBUG) {
            logUserProfile(key, value)
        }
    }

    fun removeUserProperty(@Size(min = 1, max = 24) key: String) {
        // The null value is passed on through setUserProperty, which clears the property and still
        // logs it in debug builds.
        setUserProperty(key, null)
    }

    @MainThread
    fun screen(@Size(min = 1, max = 36) screenName: String, @Size(min = 1, max = 36) screenClassOverride: String? = null) {
        screenBuilder(screenName, screenClassOverride).tag()
    }

    @Deprecated(message = "Use the version without activity", replaceWith = ReplaceWith("screen(screenName, screenClassOverride)"))
    @MainThread
    fun screen(
        @Suppress("UNUSED_PARAMETER") activity: Activity,
        @Size(min = 1, max = 36) screenName: String,
        @Size(min = 1, max = 36) screenClassOverride: String? = null
    ) {
        // The activity argument is ignored, so both overloads send the same screen event.
        screen(screenName, screenClassOverride)
    }

    companion object {
        /**
         * Holds Bundle.EMPTY until setDefaultParameters replaces it with the last bundle given.
         */
        internal var defaultParameters: Bundle = Bundle.EMPTY
    }
}
