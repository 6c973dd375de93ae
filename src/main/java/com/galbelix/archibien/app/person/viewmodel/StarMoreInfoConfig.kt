/*
 * Holds the configuration for a star's more-info section: the graph id passed to GraphIdConfig
 * plus a flag for whether the rewards tab is shown.
 */
package com.galbelix.archibien.app.person.viewmodel

import com.galbelix.archibien.common.config.GraphIdConfig

class StarMoreInfoConfig(
    var showRewards: Boolean,
    graphId: String
) : GraphIdConfig(graphId)
