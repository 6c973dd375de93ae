/*
 * Turns GA tags into Message records and hands them to Logging.log, wrapped in a Hit of type "GA".
 * Event and screen tags carry their custom dimensions and metrics as string-keyed pairs. Timing
 * tags log only their type, and any other tag kind is dropped without logging.
 */
package com.gardenor.analytics.logging

import com.gardenor.analytics.ga.GATag
import com.gardenor.analytics.ga.event.GAEventTag
import com.gardenor.analytics.ga.screen.GAScreenTag
import com.gardenor.analytics.ga.timing.GATimingTag
import com.gardenor.util.collection.asSequence

object GALogging {

    /**
     * Keys are turned into strings; dimension values keep their type, while metric values are also
     * turned into strings.
     */
    private fun getLoggingDimens(tag: GATag) = tag.customDimens.asSequence().map { (key, value) -> key.toString() to value }.toList()
    private fun getLoggingMetrics(tag: GATag) = tag.metrics.asSequence().map { (key, value) -> key.toString() to value.toString() }.toList()

    @JvmStatic
    fun log(tag: GATag) {

        val message = when(tag) {
            is GAEventTag -> Message(
              type = "event",
              category = tag.category,
              action = tag.action,
              label = tag.label,
              dimens = getLoggingDimens(tag),
              metrics = getLoggingMetrics(tag)
            )
            is GAScreenTag -> Message(
              type = "screenview",
              screen = tag.screenName,
              dimens = getLoggingDimens(tag),
              metrics = getLoggingMetrics(tag)
            )
            is GATimingTag -> Message(
              type = "timing"
            )
            else -> null
        } ?: return

        Logging.log(
          Hit(
            "GA",
            message
          )
        )

    }

}
