package com.galbelix.archibien.app.disqus.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A Disqus post; parentComment is filled locally when the parent is in the same page.
 */
class DisqusComment {
    @SerializedName("id")
    var id: String? = null

    /** The plain text of the post, as the comment cell shows it ("message" is its HTML form). */
    @SerializedName("raw_message")
    var message: String? = null

    @SerializedName("createdAt")
    var createdAt: Date? = null

    /** Id of the answered post, null for a top-level comment. */
    @SerializedName("parent")
    var parent: String? = null

    @SerializedName("author")
    var author: DisqusAuthor? = null

    @Transient
    var parentComment: DisqusComment? = null

    val isResponse: Boolean
        get() = parent != null
}

class DisqusAuthor {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("avatar")
    var avatar: DisqusAvatar? = null
}

class DisqusAvatar {
    @SerializedName("cache")
    var url: String? = null
}
