/*
 * Turns series search connections into a production container, attaching to each production a
 * MACUserInteractions that holds the connection's collection flag.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.MACUserInteractions
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object SearchSerieFunction : Function<SearchConnections, GraphQLListContainer<Production>> {
    override fun apply(searchConnections: SearchConnections): GraphQLListContainer<Production> {
        // Only connections whose production is non-null reach the map, so the container can be
        // smaller than dataList or empty.
        val productionList = searchConnections.dataList
            .filter { it.production != null }
            .map {
                // This mutates the production in place instead of copying it, overwriting any
                // MACUserInteractions it already had.
                it.production!!.macUserInteractions = MACUserInteractions(isInCollection = it.isInCollection)
                it.production!!
            }
        return GraphQLListContainer.createGraphQLListContainerFromList(productionList)
    }
}
