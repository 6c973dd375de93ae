/*
 * Builds a purchase tag that sends one business event to the GameAnalytics SDK and then logs
 * itself when TagManager.DEBUG is set. The identifiers array holds only item type, item id, cart
 * type, currency and amount. It leaves out the store flag, the receipt and the signature.
 */
package com.gardenor.analytics.gameanalytics.event

import com.gameanalytics.sdk.GameAnalytics
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.logging.log

data class GameAnalyticsBusinessEventTag @JvmOverloads constructor(
    private val currency: String,
    private val amount: Int,
    private val itemType: String,
    private val itemId: String,
    private val cartType: String = "",
    private val viaStore: Boolean = false,
    private val receipt: String? = null,
    private val signature: String? = null
) : GameAnalyticsEventTag {
    override val type = "business"

    override val identifiers =
        arrayOf<Any?>(
            itemType, itemId, cartType, currency, amount
        )

    override fun tag() {
        // With viaStore set, the receipt and signature go out with the store name "google_play".
        // Otherwise the short overload is used, and any receipt or signature given is dropped.
        if (viaStore) {
            GameAnalytics.addBusinessEvent(
                currency,
                amount,
                itemType,
                itemId,
                cartType,
                receipt,
                "google_play",
                signature
            )
        } else {
            GameAnalytics.addBusinessEvent(currency, amount, itemType, itemId, cartType)
        }
        if (TagManager.DEBUG) {
            log()
        }
    }
}
