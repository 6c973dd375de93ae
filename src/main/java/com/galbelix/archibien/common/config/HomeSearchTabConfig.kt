/*
 * Wraps a HomeSearchChipTab as a read-only StartConfig payload.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.home.model.HomeSearchChipTab
import com.galbelix.data.common.config.StartConfig

class HomeSearchTabConfig(val tab: HomeSearchChipTab) : StartConfig
