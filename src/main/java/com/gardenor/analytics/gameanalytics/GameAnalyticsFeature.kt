/*
 * Factory for GameAnalytics event tags, plus a setter for the three custom dimensions. Each
 * factory method only constructs a tag object from its arguments and sends nothing itself.
 * setCustomDimension forwards straight to the GameAnalytics SDK.
 */
package com.gardenor.analytics.gameanalytics

import com.gameanalytics.sdk.GAProgressionStatus
import com.gameanalytics.sdk.GameAnalytics
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsBusinessEventTag
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsDesignEventTag
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsEventTag
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsProgressionEventTag
import com.gardenor.analytics.gameanalytics.event.GameAnalyticsResourceEventTag
import kotlin.jvm.JvmOverloads

object GameAnalyticsFeature {

    @JvmOverloads
    fun business(currency: String, amount: Int, itemType: String, itemId: String, cartType: String = ""): GameAnalyticsEventTag =
        GameAnalyticsBusinessEventTag(currency, amount, itemType, itemId, cartType, false)

    @JvmOverloads
    fun business(currency: String, amount: Int, itemType: String, itemId: String, cartType: String = "", receipt: String?, signature: String?): GameAnalyticsEventTag =
        GameAnalyticsBusinessEventTag(currency, amount, itemType, itemId, cartType, true, receipt, signature)

    @JvmOverloads
    fun design(vararg components: String, value: Double? = null): GameAnalyticsEventTag =
        GameAnalyticsDesignEventTag(arrayOf(*components), value)

    @JvmOverloads
    fun progression(status: GAProgressionStatus, progression01: String, progression02: String? = null, progression03: String? = null, score: Double? = null): GameAnalyticsEventTag =
        GameAnalyticsProgressionEventTag(status, progression01, progression02, progression03, score)

    fun resource(itemType: String, currency: String, id: String, amount: Int): GameAnalyticsEventTag =
        GameAnalyticsResourceEventTag(itemType, currency, id, amount)

    fun setCustomDimension(index: Int, value: String?) {
        // Only indices 1, 2 and 3 are accepted. Index 0 or 4, for example, throws
        // IllegalArgumentException before anything reaches the SDK.
        when (index) {
            1 -> GameAnalytics.setCustomDimension01(value)
            2 -> GameAnalytics.setCustomDimension02(value)
            3 -> GameAnalytics.setCustomDimension03(value)
            else -> throw IllegalArgumentException("Custom dimension index is $index but should be between 1 and 3")
        }
    }

}
