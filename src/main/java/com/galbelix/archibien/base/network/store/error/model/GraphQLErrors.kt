/*
 * Gson model wrapping the JSON errors array, and firstError throws when that list is null or
 * empty.
 */
package com.galbelix.archibien.base.network.store.error.model

import com.google.gson.annotations.SerializedName

class GraphQLErrors {
    @SerializedName("errors")
    var graphQLErrors: List<GraphQLError>? = null
        private set

    val firstError: GraphQLError
        get() = graphQLErrors!![0]
}
