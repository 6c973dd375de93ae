/*
 * Gson model for a GraphQL error's line and column, each starting at -1.
 */
package com.galbelix.archibien.base.network.store.error.model

import com.google.gson.annotations.SerializedName

class ErrorLocation {
    @SerializedName("line")
    val line: Int = -1

    @SerializedName("column")
    val column: Int = -1
}
