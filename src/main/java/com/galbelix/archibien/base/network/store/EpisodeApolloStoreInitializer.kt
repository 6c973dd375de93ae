/*
 * Builds the store that loads one Episode per EpisodeApolloQueryWrapper key. An ApolloFetcher
 * returns a raw BufferedSource, and the chosen parser turns it into an Episode. A disk persister
 * is added only when GraphQLStore.fileSystem exists. Each call also sets ApolloApi's shared base
 * URL before opening a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.episode.model.Episode
import com.galbelix.archibien.app.episode.request.EpisodeApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object EpisodeApolloStoreInitializer : () -> Store<Episode, EpisodeApolloQueryWrapper> {
    override fun invoke(): Store<Episode, EpisodeApolloQueryWrapper> {
        // True only if Episode is, or extends, GraphQLListContainer. Both classes are fixed, so
        // this branch never changes at runtime.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(Episode::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, Episode::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, Episode::class.java)
        }

        // Sets state held by ApolloApi, picking staging when BuildConfigData.IS_STAGING is true,
        // before the store is opened.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) {
                "https://staging-graph.movies.example/"
            } else {
                "https://graph.movies.example/"
            }
        )

        val storeBuilder = StoreBuilder
                .parsedWithKey<EpisodeApolloQueryWrapper, BufferedSource, Episode>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        // Disk cache only when a file system could be created
        val fileSystem = GraphQLStore.fileSystem
        // With networkBeforeStale, a stale disk record makes the store try a network fetch first.
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(
                    fileSystem,
                    GraphQLStoreMakeApolloStorePersister
            )).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
