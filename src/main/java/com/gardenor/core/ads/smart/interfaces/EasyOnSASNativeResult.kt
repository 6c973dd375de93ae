/*
 * Callback reporting either a typed Smart native result or an exception.
 */
package com.gardenor.core.ads.smart.interfaces

interface EasyOnSASNativeResult<T> {
    fun onSmartNativeSuccess(result: T)
    fun onSmartNativeError(e: Exception)
}
