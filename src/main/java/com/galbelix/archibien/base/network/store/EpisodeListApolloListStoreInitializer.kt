/*
 * Builds the store that loads an EpisodeList per EpisodeListQueryWrapper key. ApolloListFetcher
 * supplies a raw BufferedSource, and a parser chosen from EpisodeList's type decodes it. When
 * GraphQLStore.fileSystem exists, a disk persister made with
 * GraphQLStoreMakeApolloListStorePersister is added. Calling it also sets ApolloApi's base URL,
 * which all of ApolloApi uses.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.episodelist.model.EpisodeList
import com.galbelix.archibien.app.episodelist.request.EpisodeListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object EpisodeListApolloListStoreInitializer : () -> Store<EpisodeList, EpisodeListQueryWrapper> {
    override fun invoke(): Store<EpisodeList, EpisodeListQueryWrapper> {
        // when takes the first true branch. EpisodeList gets the paginated parser whether it is a
        // GraphQLListContainer or a FilmographyList, so the order of the first two branches does
        // not change the result. Anything else gets GraphQLSourceParser.
        val sourceParser = when {
            GraphQLListContainer::class.java.isAssignableFrom(EpisodeList::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, EpisodeList::class.java)
            }
            FilmographyList::class.java.isAssignableFrom(EpisodeList::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, EpisodeList::class.java)
            }
            else -> {
                GraphQLSourceParser(GraphQLStore.gson, EpisodeList::class.java)
            }
        }

        // The URL is chosen from BuildConfigData.IS_STAGING each time this store is built.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) {
                "https://staging-graph.movies.example/"
            } else {
                "https://graph.movies.example/"
            }
        )

        val storeBuilder = StoreBuilder
                .parsedWithKey<EpisodeListQueryWrapper, BufferedSource, EpisodeList>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // Without a file system the builder is opened with no persister and no stale policy.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloListStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
