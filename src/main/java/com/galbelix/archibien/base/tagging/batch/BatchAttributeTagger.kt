/*
 * Writes one user attribute to Batch, opening a new editor and saving it on each call, for either
 * a string or a boolean value.
 */
package com.galbelix.archibien.base.tagging.batch

import com.batch.android.Batch

/**
 * Allow sending attribute to Batch server
 */
class BatchAttributeTagger {

  fun sendAttribute(attributeName: String, attributeValue: String) {
    Batch.User.editor().setAttribute(attributeName, attributeValue).save()
  }

  fun sendAttribute(attributeName: String, attributeValue: Boolean) {
    Batch.User.editor().setAttribute(attributeName, attributeValue).save()
  }
}
