/*
 * Merges a placeholder's movie and series lists into one production container and marks every
 * production in it as a placeholder. A missing list is replaced by an empty container, so with one
 * side null the other side's items still come through, and with both null the result is an empty
 * container.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.model.SearchPlaceholderProduction
import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.functions.Function

object MacSearchPlaceholderProductionMapper :
    Function<SearchPlaceholderProduction, GraphQLListContainer<Production>> {
    override fun apply(searchPlaceholderProduction: SearchPlaceholderProduction): GraphQLListContainer<Production> {
        return GraphQLListContainer.concatGraphQLListContainer(
            searchPlaceholderProduction.movieList ?: GraphQLListContainer.createGraphQLListContainerFromList<Production>(
                listOf()
            ),
            searchPlaceholderProduction.seriesList ?: GraphQLListContainer.createGraphQLListContainerFromList<Production>(
                listOf()
            )
        ).also { list ->
            list.dataList.forEach {
                it.isPlaceholder = true
            }
        }
    }

}
