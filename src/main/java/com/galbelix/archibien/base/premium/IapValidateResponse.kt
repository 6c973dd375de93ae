/*
 * Holds a validation reply: a status code kept as a string, plus error and message text.
 */
package com.galbelix.archibien.base.premium

data class IapValidateResponse(
    val statusCode: String,
    val error:String,
    val message: String
)
