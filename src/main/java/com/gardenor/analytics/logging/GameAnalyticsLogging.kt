/*
 * Logs a GameAnalytics event tag as a Hit whose label joins its non-null identifiers with colons
 * and whose dimensions are the three current GAState values.
 */
@file:JvmName("GameAnalyticsLogging")

package com.gardenor.analytics.logging

import com.gameanalytics.sdk.state.GAState
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsEventTag

private const val LOG_TYPE = "GameAnalytics"

internal fun GameAnalyticsEventTag.log() {

    Logging.log(
      Hit(
        LOG_TYPE,
        Message(
          type = type,
          label = identifiers.asSequence().filterNotNull().joinToString(":"),
          dimens = listOf(
            "01" to GAState.getDimension01(),
            "02" to GAState.getDimension02(),
            "03" to GAState.getDimension03()
          )
        )
      )
    )

}
