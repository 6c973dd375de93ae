/*
 * Sends name and the collected params as a Firebase Analytics event, and also logs it when
 * TagManager.DEBUG is set.
 */
package com.gardenor.analytics.firebase

import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.log

class FAEventBuilder(val name: String) : FABuilder<FAEventBuilder>() {

    override fun tag() {
        TagManager.requireFirebaseAnalytics().logEvent(name, params)
        if (TagManager.DEBUG) {
            log()
        }
    }
}
