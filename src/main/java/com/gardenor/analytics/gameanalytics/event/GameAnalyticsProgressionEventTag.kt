/*
 * Sends a progression event with a status and up to three progression levels, then logs itself
 * when TagManager.DEBUG is set. The score goes to the SDK only when one is present.
 */
package com.gardenor.analytics.gameanalytics.event

import com.gameanalytics.sdk.GAProgressionStatus
import com.gameanalytics.sdk.GameAnalytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.log

data class GameAnalyticsProgressionEventTag @JvmOverloads constructor(
    private val status: GAProgressionStatus,
    private val progression01: String,
    private val progression02: String? = null,
    private val progression03: String? = null,
    private val score: Double? = null
) : GameAnalyticsEventTag {
    override val type = "progression"
    override val identifiers = arrayOf<Any?>(status, progression01, progression02, progression03, score)
    override fun tag() {
        // Missing second or third levels are sent as empty strings, while identifiers keep them as
        // nulls. For example, (Start, "world1") sends "world1", "" and "".
        score?.let {
            GameAnalytics.addProgressionEvent(
                status, progression01, progression02 ?: "", progression03 ?: "",
                it
            )
        } ?: GameAnalytics.addProgressionEvent(
            status, progression01, progression02 ?: "", progression03 ?: ""
        )
        if (TagManager.DEBUG) {
            log()
        }
    }
}
