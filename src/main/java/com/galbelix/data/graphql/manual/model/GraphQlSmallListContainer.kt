package com.galbelix.data.graphql.manual.model

import com.google.gson.annotations.SerializedName

/**
 * A short GraphQL list given in full (no paging).
 */
class GraphQlSmallListContainer<T> {
    @SerializedName("list")
    var list: List<T>? = null
}
