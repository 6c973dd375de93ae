/*
 * Sends a design event whose id is its components joined with colons, so ["level","boss","killed"]
 * becomes "level:boss:killed". A value is attached only when one was given.
 */
package com.gardenor.analytics.gameanalytics.event

import com.gameanalytics.sdk.GameAnalytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.log

data class GameAnalyticsDesignEventTag(private val components: Array<String>, private val value: Double? = null) :
    GameAnalyticsEventTag {
    override val type: String = "design"

    /**
     * The components are spread into this array and the value (possibly null) is added last, so
     * its length depends on how many components there are.
     */
    override val identifiers: Array<Any?> = arrayOf<Any?>(*components, value)

    override fun tag() {
        // An empty components array sends no event, but the debug log below still runs.
        components.takeIf { it.isNotEmpty() }
            ?.joinToString(":")
            ?.let { designEvent ->
                value?.let { GameAnalytics.addDesignEvent(designEvent, it) }
                    ?: GameAnalytics.addDesignEvent(designEvent)
            }
        if (TagManager.DEBUG) {
            log()
        }
    }

    // Arrays are compared by content rather than by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GameAnalyticsDesignEventTag

        if (!components.contentEquals(other.components)) return false
        return value == other.value
    }

    /**
     * Hashes the array's content rather than its reference, which keeps this consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = components.contentHashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }
}
