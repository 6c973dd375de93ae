package com.gardenor.core.iab

/** Outcome of the server check of a purchase signature. */
interface IBillingSignatureResponse {
    fun onSuccess()
    fun onFailure()
}
