package com.gardenor.core.iab.validation

/** Receives the result of a receipts validation, on the main thread. */
interface InAppServerValidationListener {
  fun onInAppValidated(response: InAppValidateResponse)
  fun onException(e: Exception)
}
