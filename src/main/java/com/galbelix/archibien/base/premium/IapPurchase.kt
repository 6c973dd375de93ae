/*
 * Holds the details of one in-app purchase: order, package, product, time, state, token, and the
 * renewal and acknowledgement flags.
 */
package com.galbelix.archibien.base.premium

/**
 * Only developerPayload has a default, so every other field must be supplied when building one.
 */
data class IapPurchase(
    val orderId: String,
    val packageName:String,
    val productId:String,
    val purchaseTime:Long,
    val purchaseState:Int,
    val purchaseToken:String,
    val autoRenewing:Boolean,
    val acknowledged:Boolean,
    val developerPayload: String = ""
)
