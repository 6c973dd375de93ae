/*
 * Base for ad exceptions, with an optional cause and a no-fill flag.
 */
package com.gardenor.core.ads.google.exceptions

abstract class EasyGoogleException(
    message: String,
    cause: Throwable? = null,
    val isNoFill: Boolean = false
) : Exception(message, cause)
