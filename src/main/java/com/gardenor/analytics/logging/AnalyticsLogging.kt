package com.gardenor.analytics.logging

/** Receives the analytics log messages given to TagManager.log. */
fun interface AnalyticsLogging {
    fun log(message: String)
}
