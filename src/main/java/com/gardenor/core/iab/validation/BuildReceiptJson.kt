package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

/**
 * Wraps receipt data and signature in JSON payload.
 *
 * @param data Receipt data
 * @param signature Receipt signature
 * @return JSON body of the receipt validation call
 */
internal fun buildReceiptJson(data: String, signature: String): String {
  val receipt = ReceiptContainer(data, signature)
  // Gson takes the JSON field names from ReceiptContainer's properties.
  return EasyInAppServerValidation.gson.toJson(receipt)
}
