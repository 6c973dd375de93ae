/*
 * Bundles a ProductOffer list and a Production, named prod, in one StartConfig. Nothing checks the
 * list, so an empty list is accepted.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.product.model.ProductOffer
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.common.config.StartConfig

open class ProductionOfferConfig(
    val productOfferList: List<ProductOffer>,
    val prod: Production
) : StartConfig
