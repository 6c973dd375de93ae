/*
 * Holds one lazily built API instance and a base URL changed only through setGraphBaseUrl.
 */
package com.galbelix.data.graphql.apollo

object ApolloApi {
    val api by lazy {
        ApolloApiBuilder()
                .buildApi()
    }
    var graphBaseUrl: String = ""
        private set

    fun setGraphBaseUrl(url: String) { graphBaseUrl = url }
}
