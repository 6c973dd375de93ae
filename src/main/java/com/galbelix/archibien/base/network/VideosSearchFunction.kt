/*
 * RxJava map step that passes video SearchResults through unchanged, typed as
 * GraphQLListContainer<*>.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import io.reactivex.functions.Function

object VideosSearchFunction : Function<SearchResults, GraphQLListContainer<*>> {
    override fun apply(searchResults: SearchResults): GraphQLListContainer<*> {
        // Returns the input reference directly; any later change to the container affects the
        // original.
        return searchResults
    }
}
