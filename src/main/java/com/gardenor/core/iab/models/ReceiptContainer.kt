package com.gardenor.core.iab.models

/** One store receipt: its original data and its signature. */
data class ReceiptContainer(
  val data: String,
  val signature: String
)
