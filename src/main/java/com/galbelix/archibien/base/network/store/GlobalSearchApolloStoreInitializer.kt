/*
 * Builds the store that loads SearchResults per GlobalSearchQueryWrapper key, using
 * ApolloListFetcher and a parser picked from SearchResults' type. When GraphQLStore.fileSystem is
 * present, it adds a disk persister made from GraphQLStoreMakeApolloListStorePersister. Every call
 * also sets ApolloApi's base URL, then opens a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.myallocine.common.search.request.GlobalSearchQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object GlobalSearchApolloStoreInitializer : () -> Store<SearchResults, GlobalSearchQueryWrapper> {
    override fun invoke(): Store<SearchResults, GlobalSearchQueryWrapper> {
        // The first true branch wins. If SearchResults is a GraphQLListContainer, or else a
        // FilmographyList, it gets GraphQLPaginatedSourceParser. Only when neither check holds
        // does it fall through to GraphQLSourceParser. Both checks use fixed classes, so the
        // result is the same on every call.
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(SearchResults::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SearchResults::class.java)
            }
            FilmographyList::class.java.isAssignableFrom(SearchResults::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SearchResults::class.java)
            }
            else -> {
                GraphQLSourceParser(GraphQLStore.gson, SearchResults::class.java)
            }
        }

        // The base URL comes from BuildConfigData.IS_STAGING at the time the store is built.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) {
                "https://staging-graph.movies.example/"
            } else {
                "https://graph.movies.example/"
            }
        )

        val storeBuilder = StoreBuilder
                .parsedWithKey<GlobalSearchQueryWrapper, BufferedSource, SearchResults>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // The list persister is paired with ApolloListFetcher here, as in the other list stores.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloListStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
