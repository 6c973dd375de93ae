/*
 * Pairs a graphId with a ProductionType in a StartConfig. It has the same shape as
 * ProductSvodConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.base.model.ProductionType
import com.galbelix.data.common.config.StartConfig

class ProductReplayConfig(
    val graphId: String,
    val type: ProductionType
) : StartConfig
