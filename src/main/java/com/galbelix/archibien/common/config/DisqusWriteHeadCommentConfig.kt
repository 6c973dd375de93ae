/*
 * Adds nothing to DisqusWriteCommentConfig and passes graphId straight up to it.
 */
package com.galbelix.archibien.common.config

open class DisqusWriteHeadCommentConfig(
    graphId: String
) : DisqusWriteCommentConfig(graphId)
