/*
 * Carries a graphId as a StartConfig; the head and leaf comment configs extend it.
 */
package com.galbelix.archibien.common.config

import com.galbelix.data.common.config.StartConfig

open class DisqusWriteCommentConfig(
    val graphId: String
) : StartConfig
