/*
 * Gson wrapper of a single Disqus post under the response key.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusCommentResponse {
    @SerializedName("response")
    var response: DisqusComment? = null
}
