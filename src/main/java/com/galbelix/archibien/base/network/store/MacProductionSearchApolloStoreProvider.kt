/*
 * Creates a Store per call that loads SearchConnections for a MACProductionSearchQueryWrapper.
 * ApolloListFetcher returns raw bytes, the parser chosen by reflection on SearchConnections
 * decodes them with GraphQLStore.gson, and ApolloListPersister stores them when a file system
 * exists. The ApolloApi base URL is set each time before the store opens.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchConnections
import com.galbelix.archibien.app.myallocine.common.search.request.MACProductionSearchQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACProductionSearchQuery

object MacProductionSearchApolloStoreProvider : () -> Store<SearchConnections, MACProductionSearchQueryWrapper>
by {
    val fetcher = ApolloListFetcher<MACProductionSearchQuery.Data, MACProductionSearchQuery.Variables, MACProductionSearchQueryWrapper>()

    /**
     * Both paginated branches construct the same parser. The FilmographyList check matters only
     * when SearchConnections is not a GraphQLListContainer.
     */
    val parser: GraphQLSourceParser<SearchConnections> = when {
        GraphQLListContainer::class.java.isAssignableFrom(SearchConnections::class.java) -> GraphQLPaginatedSourceParser(
            GraphQLStore.gson,
            SearchConnections::class.java
        )
        FilmographyList::class.java.isAssignableFrom(SearchConnections::class.java) -> GraphQLPaginatedSourceParser(
            GraphQLStore.gson,
            SearchConnections::class.java
        )
        else -> GraphQLSourceParser(GraphQLStore.gson, SearchConnections::class.java)
    }
    val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
    ApolloApi.setGraphBaseUrl(url)

    /**
     * The type arguments are key, raw and parsed in that order. The fetcher must therefore produce
     * a BufferedSource, and the parser must turn it into SearchConnections.
     */
    val storeBuilder = StoreBuilder.parsedWithKey<MACProductionSearchQueryWrapper, BufferedSource, SearchConnections>()
            .fetcher(fetcher)
            .parser(parser)

    /**
     * When no file system is set, the store opens without disk persistence. The value of let is
     * ignored because the builder is mutated.
     */
    GraphQLStore.fileSystem?.let { fs: FileSystem ->
        storeBuilder
                .persister(GraphQLPersister.create(fs, ApolloListPersister))
                .networkBeforeStale()
    }

    storeBuilder.open()
}
