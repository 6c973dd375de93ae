/*
 * Adds a parentDisqusId next to the graphId that DisqusWriteCommentConfig holds.
 */
package com.galbelix.archibien.common.config

open class DisqusWriteLeafCommentConfig(
    val parentDisqusId: String,
    graphId: String
) : DisqusWriteCommentConfig(graphId)
