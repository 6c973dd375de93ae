/*
 * Wraps one Production as a StartConfig and is open for subclassing.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.Production
import com.galbelix.data.common.config.StartConfig

open class ProductionConfig(val production: Production) : StartConfig
