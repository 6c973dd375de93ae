/*
 * Builds the store that loads an Episode keyed by EpisodeMetaInfoQueryWrapper rather than
 * EpisodeApolloQueryWrapper, giving a store separate from the other Episode store. It shares that
 * store's parser choice, ApolloFetcher and GraphQLStoreMakeApolloStorePersister. Each call sets
 * ApolloApi's base URL before opening the store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object EpisodeMetaInfoApolloStoreInitializer : () -> Store<Episode, EpisodeMetaInfoQueryWrapper> {
    override fun invoke(): Store<Episode, EpisodeMetaInfoQueryWrapper> {
        // Episode gets the paginated parser only when it implements GraphQLListContainer.
        // Otherwise GraphQLSourceParser decodes it with the shared GraphQLStore.gson.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(Episode::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Episode::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Episode::class.java)
        }

        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) {
                "https://staging-graph.movies.example/"
            } else {
                "https://graph.movies.example/"
            }
        )

        // parsedWithKey fixes the types: the key is the query wrapper, the raw data is a
        // BufferedSource, and the parser's output is an Episode.
        val storeBuilder = StoreBuilder
                .parsedWithKey<EpisodeMetaInfoQueryWrapper, BufferedSource, Episode>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // A null file system skips both the persister and networkBeforeStale.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
