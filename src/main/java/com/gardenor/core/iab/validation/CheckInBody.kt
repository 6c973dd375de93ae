package com.gardenor.core.iab.validation

/** Body of the check-in call that precedes a validation. */
data class CheckInBody(
  val appId: String,
  val advertisingId: String?
)
