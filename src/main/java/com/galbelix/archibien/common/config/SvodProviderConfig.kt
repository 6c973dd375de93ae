/*
 * Wraps a single SvodProvider as a read-only StartConfig payload, with no other fields.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.productlist.model.SvodProvider
import com.galbelix.data.common.config.StartConfig

class SvodProviderConfig(val svodProvider: SvodProvider) : StartConfig
