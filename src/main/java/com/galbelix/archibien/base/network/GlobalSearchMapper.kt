/*
 * Passes search results through unchanged and exposes them as a generic GraphQL list container for
 * code that expects that type.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

import io.reactivex.functions.Function

object GlobalSearchMapper : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        return searchResults
    }
}
