/*
 * When tag is called, this sends a Firebase screen-view event built from the screen name, the
 * optional class override and any params added on the builder.
 */
package com.gardenor.analytics.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.logScreen

class FAScreenBuilder(private val screenName: String, private val screenClassOverride: String? = null) : FABuilder<FAScreenBuilder>() {

    override fun tag() {
        val fa = TagManager.requireFirebaseAnalytics()
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        screenClassOverride?.let { bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, it) }
        // Params are added after the screen fields, so a param using the SCREEN_NAME or
        // SCREEN_CLASS key replaces those values.
        bundle.putAll(params)
        fa.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)

        if (TagManager.DEBUG) {
            logScreen(screenName)
        }
    }
}
