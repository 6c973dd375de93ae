/*
 * Pairs a graphId with a StarMoreInfoTab so that both travel as one read-only StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.data.common.config.StartConfig

class StarMoreInfoTabConfig(
    val graphId: String,
    val starMoreInfoTab: StarMoreInfoTab
) : StartConfig
