package com.gardenor.core.iab.validation

import com.gardenor.core.iab.models.ReceiptContainer

/**
 * Wraps receipt data and signature pairs in JSON payload.
 *
 * @param datasAndSignatures [Map] of receipt data [String] with their signature [String]
 * @return JSON body of the multiple receipts validation call
 */
internal fun buildMultipleReceiptJson(datasAndSignatures: Map<String, String>): String {
  // Each map key is receipt data and its value is the signature; an empty map yields an empty
  // list.
  val receipts = datasAndSignatures
    .map { (data, signature) ->
      ReceiptContainer(data, signature)
    }

  val body = InAppValidateBody(receipts)
  return EasyInAppServerValidation.gson.toJson(body)
}
