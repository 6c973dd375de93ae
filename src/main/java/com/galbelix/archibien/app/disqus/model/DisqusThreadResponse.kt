/*
 * Gson wrappers of a Disqus thread's id and post count; nbComments stays 0 when posts is absent.
 */
package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName

class DisqusThreadResponse {
    @SerializedName("response")
    var response: DisqusThread? = null
}

class DisqusThread {
    @SerializedName("id")
    var id: String? = null

    /** Number of posts of the thread. */
    @SerializedName("posts")
    var nbComments: Int = 0
}
