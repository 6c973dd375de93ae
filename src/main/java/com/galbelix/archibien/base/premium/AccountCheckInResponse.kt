/*
 * Holds the token string returned for an account check-in, as its only field.
 */
package com.galbelix.archibien.base.premium

data class AccountCheckInResponse(
    val token:String
)
