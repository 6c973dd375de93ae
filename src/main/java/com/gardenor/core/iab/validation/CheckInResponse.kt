package com.gardenor.core.iab.validation

/** Result of the check-in: the token that authorizes the validation call. */
data class CheckInResponse(
  val token: String?
)
