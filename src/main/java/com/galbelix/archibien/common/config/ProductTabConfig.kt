/*
 * Pairs a graphId with a ProductTab, both read-only, as one StartConfig payload.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.product.model.ProductTab
import com.galbelix.data.common.config.StartConfig

class ProductTabConfig(
    val graphId: String,
    val productTab: ProductTab
) : StartConfig
