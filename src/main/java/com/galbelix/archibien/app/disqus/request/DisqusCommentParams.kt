/*
 * Request params that name one Disqus post by disqusCommentId.
 */
package com.galbelix.archibien.app.disqus.request

import com.galbelix.archibien.base.network.disqus.request.BaseDisqusRequestParams

class DisqusCommentParams(val disqusCommentId: String) : BaseDisqusRequestParams()
