/*
 * Pulls the productions out of movie search connections and wraps them in a GraphQLListContainer,
 * with no user-interaction data attached.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object SearchMovieConnectionsFunction : Function<SearchConnections, GraphQLListContainer<Production>> {
    override fun apply(searchConnections: SearchConnections): GraphQLListContainer<Production> {
        // Null productions are filtered out first, so the !! only runs on non-null values; e.g.
        // three connections with one null production give a two-item list, in the same order.
        val productionList = searchConnections.dataList.filter { it.production != null }.map {
            it.production!!
        }
        return GraphQLListContainer.createGraphQLListContainerFromList(productionList)
    }
}
