package com.galbelix.data.model

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Media types of the request bodies sent to the APIs.
 */
object MediaTypes {
    @JvmField
    val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
}
