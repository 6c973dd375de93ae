/*
 * Request body pair: the GraphQL document text and its variables by name.
 */
package com.galbelix.archibien.base.network.store.apollo

data class QueryHolder(
    val query: String, val variables: Map<String, Any?>
)
