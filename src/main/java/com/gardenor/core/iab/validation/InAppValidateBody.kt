package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

/** Body of the multiple receipts validation call. */
data class InAppValidateBody(
  val receipts: List<ReceiptContainer>
)
