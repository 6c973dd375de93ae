package com.galbelix.archibien.app.disqus.model

import com.galbelix.archibien.base.model.NullSafeList
import com.google.gson.annotations.SerializedName

/**
 * One page of posts of a thread, with the cursor to the next page.
 */
class DisqusListCommentResponse {
    @SerializedName("cursor")
    var cursor: DisqusCursor? = null

    @SerializedName("response")
    var response: NullSafeList<DisqusComment>? = null
}

class DisqusCursor {
    @SerializedName("hasNext")
    var hasNext: Boolean? = null

    @SerializedName("next")
    var next: String? = null

    @SerializedName("total")
    var total: Long? = null
}
