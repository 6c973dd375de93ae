/*
 * Wraps a single receipt string as the value passed for validation.
 */
package com.galbelix.archibien.base.premium

data class IapValidate(
    val receipt: String
)
