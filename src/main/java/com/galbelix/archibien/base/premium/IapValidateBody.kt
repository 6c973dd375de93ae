/*
 * Pairs one IapPurchase with its signature string, so the two travel together as one validation
 * body.
 */
package com.galbelix.archibien.base.premium

data class IapValidateBody(
    val data: IapPurchase,
    val signature: String
)
