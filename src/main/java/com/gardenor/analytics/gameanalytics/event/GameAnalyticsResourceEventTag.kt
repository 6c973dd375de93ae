/*
 * Reports a resource gain or spend to GameAnalytics, taking the flow direction from the sign of
 * amount.
 */
package com.gardenor.analytics.gameanalytics.event

import com.gameanalytics.sdk.GAResourceFlowType
import com.gameanalytics.sdk.GameAnalytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.log

data class GameAnalyticsResourceEventTag(
    private val itemType: String,
    private val currency: String,
    private val id: String,
    private val amount: Int
) : GameAnalyticsEventTag {
    override val type = "resource"

    // Positive amounts are gained, all others spent; the absolute amount is reported
    private val flowType = if (amount > 0)
        GAResourceFlowType.Source
    else
        GAResourceFlowType.Sink

    override val identifiers = arrayOf<Any?>(flowType, itemType, id, currency, amount)

    /**
     * The SDK receives the absolute amount, while identifiers keep the signed value. For example,
     * -50 is sent as Sink with 50, and 0 is sent as Sink with 0.
     */
    override fun tag() {
        GameAnalytics.addResourceEvent(
            flowType, currency, Math.abs(amount),
            itemType, id
        )
        if (TagManager.DEBUG) {
            log()
        }
    }
}
