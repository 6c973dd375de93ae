/*
 * Params to fetch the thread of the entity graphId; forum is always FORUM.
 */
package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams

class DisqusThreadDetailsParams(val graphId: String) : BaseDisqusRequestParams() {
    val forum: String = FORUM
}
