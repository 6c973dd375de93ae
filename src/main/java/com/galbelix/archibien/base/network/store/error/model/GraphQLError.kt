/*
 * Gson model of one GraphQL error, with its message and source locations left null when the JSON
 * omits them.
 */
package com.galbelix.archibien.base.network.store.error.model

import com.google.gson.annotations.SerializedName

class GraphQLError {
    @SerializedName("locations")
    var errorLocations: List<ErrorLocation>? = null

    @SerializedName("message")
    var message: String? = null
}
