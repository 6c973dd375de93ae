package com.gardenor.core.iab.validation

import okhttp3.OkHttpClient

/**
 * Creates the default [OkHttpClient] used to perform HTTP requests.
 *
 * @return A new [OkHttpClient] with default settings.
 */
internal fun newHttpClient(): OkHttpClient {
  // Each call builds a separate client with its own connection pool.
  return OkHttpClient()
}
