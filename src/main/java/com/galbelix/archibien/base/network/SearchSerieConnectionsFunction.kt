/*
 * Gathers the productions from series search connections into a GraphQLListContainer, leaving
 * their interaction data untouched.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object SearchSerieConnectionsFunction : Function<SearchConnections, GraphQLListContainer<Production>> {
    override fun apply(searchConnections: SearchConnections): GraphQLListContainer<Production> {
        // Null productions are dropped before the !! unwrap; e.g. five connections with two null
        // productions give three items, in input order.
        val productionList = searchConnections.dataList.filter { it.production != null }.map {
            it.production!!
        }
        return GraphQLListContainer.createGraphQLListContainerFromList(productionList)
    }
}
