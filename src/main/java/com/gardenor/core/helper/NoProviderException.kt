package com.gardenor.core.helper

/** The app declares no HelperProviderImpl, or it could not be created. */
class NoProviderException @JvmOverloads constructor(cause: Throwable? = null) :
    HelperException("No HelperProviderImpl could be created", cause)
