package com.gardenor.core.ads.smart.interfaces

import com.google.gson.Gson
import com.google.gson.JsonElement

/**
 * Result callback of a legacy Smart native request: the answer is read into [resultClass].
 */
abstract class EasyOnSmartNativeResult<T>(val resultClass: Class<T>) {

    abstract fun onSmartNativeSuccess(data: T?)

    abstract fun onSmartNativeError(e: Exception)

    /** Reads the answer's JSON fields into a [resultClass] instance. */
    fun parse(json: JsonElement): T? = Gson().fromJson(json, resultClass)
}
