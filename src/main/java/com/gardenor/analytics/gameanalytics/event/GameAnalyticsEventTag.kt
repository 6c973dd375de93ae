/*
 * Shared contract for event tags: a type name, identifying values, and tag() to send the event.
 */
package com.gardenor.analytics.gameanalytics.event

interface GameAnalyticsEventTag {
    val type: String
    val identifiers: Array<Any?>
    fun tag()
}
