/*
 * Exception for an advertising ID request that returned an empty value.
 */
package com.gardenor.core.ads.util

class EasyNoAdvertisingInfoIdAvailable @JvmOverloads constructor(cause: Throwable? = null) :
    Exception("AdvertisingIdInfo has been required but Android return empty value.", cause)
