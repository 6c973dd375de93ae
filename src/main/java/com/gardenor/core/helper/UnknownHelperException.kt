package com.gardenor.core.helper

/** No helper implementation could be given for [baseClass]. */
class UnknownHelperException @JvmOverloads constructor(baseClass: Class<*>, cause: Throwable? = null) :
    HelperException("No helper implementation for ${baseClass.name}", cause)
