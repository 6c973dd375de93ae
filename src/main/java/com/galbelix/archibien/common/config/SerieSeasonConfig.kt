/*
 * Pairs a serieId with a seasonId as one read-only StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

class SerieSeasonConfig(
    val serieId: String,
    val seasonId: String
) : StartConfig
