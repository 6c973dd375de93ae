/*
 * Pairs a graphId with a MoreInfoTab so that both travel as one read-only StartConfig.
 */
package com.galbelix.archibien.common.config

import com.galbelix.archibien.app.movie.model.MoreInfoTab
import com.galbelix.data.common.config.StartConfig

class MoreInfoTabConfig(
    val graphId: String,
    val moreInfoTab: MoreInfoTab
) :
    StartConfig
