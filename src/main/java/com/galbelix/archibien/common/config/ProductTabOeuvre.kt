/*
 * Pairs a graphId with a ProductionType, here named productionType, as one read-only StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.data.common.config.StartConfig

class ProductTabOeuvre(
    val graphId: String,
    val productionType: ProductionType
) : StartConfig
