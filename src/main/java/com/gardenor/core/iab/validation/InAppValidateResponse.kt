package com.gardenor.core.iab.validation

/** Server verdict on the receipts; [valid] is false unless the server says otherwise. */
data class InAppValidateResponse(
  val valid: Boolean = false
)
