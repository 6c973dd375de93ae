package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * Parses HTTP response into a [CheckInResponse].
 *
 * @param response HTTP response of the check-in call
 * @return Check-in result to use in receipt validation
 */
@Throws(Exception::class)
internal fun parseCheckInResponse(response: Response): CheckInResponse {
  // string() consumes the body, so the response must not be read before this call.
  return EasyInAppServerValidation.gson.fromJson(
    EasyInAppServerValidation.requireSuccessfulBody(response).string(),
    CheckInResponse::class.java
  )
}
