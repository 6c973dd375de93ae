package com.gardenor.core.iab.validation

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Validates multiple in-app receipts through Easy In-App Server.
 *
 * @param context Application [Context]
 * @param appId Application identifier sent with the check-in
 * @param datasAndSignatures [Map] of receipt data [String] with their signature [String]
 * @param listener Listener for result [InAppValidateResponse] or [Exception], called on the main
 * thread.
 */
@JvmOverloads
fun validateMultipleInApp(
  context: Context,
  appId: String,
  datasAndSignatures: Map<String, String>,
  listener: InAppServerValidationListener? = null
) {
  // Returns at once; the work runs in the shared scope and the listener gets the result.
  EasyInAppServerValidation.scope.launch {
    try {
      val advertisingId = EasyInAppServerValidation.getAdvertisingId(context)
      val body = CheckInBody(
        appId = appId,
        advertisingId = advertisingId
      )

      // Check-in must finish first because its result is passed to the validation call.
      val checkIn = EasyInAppServerValidation.checkIn(body)
      val response = EasyInAppServerValidation.callValidationMultiple(datasAndSignatures, checkIn)

      withContext(Dispatchers.Main) { listener?.onInAppValidated(response) }
    } catch (e: Exception) {
      // A failure at any step skips the rest, so the listener gets only onException.
      Log.w("InAppServerValidation", e)
      withContext(Dispatchers.Main) { listener?.onException(e) }
    }
  }
}
