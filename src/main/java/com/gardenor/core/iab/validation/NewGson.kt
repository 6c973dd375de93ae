package com.gardenor.core.iab.validation

import com.google.gson.Gson

/**
 * Creates the default [Gson] used for JSON serialization and deserialization.
 *
 * @return A new [Gson] instance with default settings.
 */
internal fun newGson(): Gson {
  // With default settings, Gson leaves null fields out when serializing.
  return Gson()
}
