/*
 * Carries a productId and a url together as one read-only StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class OfferConfig(
    val productId: String,
    val url: String
) : StartConfig
