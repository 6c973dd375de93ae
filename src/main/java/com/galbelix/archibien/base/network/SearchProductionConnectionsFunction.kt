/*
 * Extracts productions from search connections and marks each with the collection state from its
 * connection, returning them in a GraphQLListContainer.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object SearchProductionConnectionsFunction : Function<SearchConnections, GraphQLListContainer<Production>> {
    override fun apply(searchConnections: SearchConnections): GraphQLListContainer<Production> {
        // Connections with a null production are skipped; the rest keep their order. For example,
        // entries [A, null, B] give [A, B].
        val productionList = searchConnections.dataList
            .filter { it.production != null }
            .map {
                // The flag is written onto the shared production object, so the caller's
                // SearchConnections sees the same change.
                it.production!!.macUserInteractions = MACUserInteractions(isInCollection = it.isInCollection)
                it.production!!
            }
        return GraphQLListContainer.createGraphQLListContainerFromList(productionList)
    }
}
