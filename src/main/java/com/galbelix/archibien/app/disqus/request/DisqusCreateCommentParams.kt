package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams
import com.galbelix.archibien.common.config.DisqusWriteCommentConfig
import com.galbelix.archibien.common.config.DisqusWriteLeafCommentConfig

/**
 * A new post: an answer when parentCommentId is set, otherwise a top-level comment of graphId's thread.
 */
class DisqusCreateCommentParams(
    val message: String,
    val graphId: String? = null,
    val parentCommentId: String? = null
) : BaseDisqusRequestParams() {

    companion object {
        fun fromWriteConfig(message: String, config: DisqusWriteCommentConfig) = DisqusCreateCommentParams(
            message,
            config.graphId,
            (config as? DisqusWriteLeafCommentConfig)?.parentDisqusId
        )
    }
}
