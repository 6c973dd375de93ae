package com.galbelix.archibien.base.model.metainfo

/**
 * holds the targeting attributes for an ad request
 *
 * @property targets: a map of custom targeting key/values
 * @property adUnits: a map of ad units (name => number)
 */
class DfpAdInfo(
        val adUnits: Map<String, Int>,
        val targets: Map<String, String> = emptyMap(),
        val targetslist: Map<String, List<String>> = emptyMap()
)
