package com.gardenor.core.iab.validation

import okhttp3.Response

/**
 * Parses HTTP response into an [InAppValidateResponse].
 *
 * @param response HTTP response of the multiple receipts validation call
 * @return Validation result
 */
@Throws(Exception::class)
internal fun parseValidateMultipleResponse(response: Response): InAppValidateResponse {
  // Single and multiple validation both parse into InAppValidateResponse, so they share one
  // response shape.
  return EasyInAppServerValidation.gson.fromJson(
    EasyInAppServerValidation.requireSuccessfulBody(response).string(),
    InAppValidateResponse::class.java
  )
}
