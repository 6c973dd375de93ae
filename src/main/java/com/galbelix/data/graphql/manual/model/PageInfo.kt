package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

/**
 * Relay page info of a list: whether a next page exists and its cursor.
 */
class PageInfo {
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean? = null

    @SerializedName("endCursor")
    var endCursor: String? = null
}
