/*
 * Wraps one graphId as a StartConfig, and is open so that ReviewTypeConfig can extend it.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class GraphIdConfig(val graphId: String) : StartConfig
