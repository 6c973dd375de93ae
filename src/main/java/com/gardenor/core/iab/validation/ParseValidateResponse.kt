package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * Parses HTTP response into an [InAppValidateResponse].
 *
 * @param response HTTP response of the receipt validation call
 * @return Validation result
 */
@Throws(Exception::class)
internal fun parseValidateResponse(response: Response): InAppValidateResponse {
  // string() loads the whole body into memory and consumes it, so it cannot be read twice.
  return EasyInAppServerValidation.gson.fromJson(
    EasyInAppServerValidation.requireSuccessfulBody(response).string(),
    InAppValidateResponse::class.java
  )
}
