/*
 * Serializable analytics event record with a required type, optional screen and event fields, and
 * lists of key-value pairs.
 */
package com.gardenor.analytics.logging

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Message @JvmOverloads constructor(
  val type: String,
  val screen: String? = null,
  val category: String? = null,
  val action: String? = null,
  val label: String? = null,
  @SerialName("customDim") val dimens: List<Pair<String, String?>> = emptyList(),
  @SerialName("customMetric") val metrics: List<Pair<String, String?>> = emptyList(),
  val attributes: List<Pair<String, String?>> = emptyList(),
)
