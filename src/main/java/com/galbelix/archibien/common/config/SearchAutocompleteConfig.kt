/*
 * Carries a query and a nullable type as one StartConfig, and both can be reassigned after
 * construction.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

class SearchAutocompleteConfig(
    var type: String?,
    var query: String
) : StartConfig
