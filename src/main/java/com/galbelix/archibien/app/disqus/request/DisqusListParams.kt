package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams

/**
 * Paging params of the comments of one entity; a null order or limit leaves the API default.
 */
class DisqusListParams(
    val graphId: String,
    var cursor: String? = null,
    val order: String? = null,
    var limit: Int? = null
) : BaseDisqusRequestParams() {
    val forum: String = FORUM
}
