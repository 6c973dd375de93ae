/*
 * Builds a Store of Theater keyed by TheaterMetaInfoQueryWrapper. Raw responses from ApolloFetcher
 * are parsed into Theater with GraphQLStore.gson and cached on disk via ApolloPersister when
 * possible. The network is preferred once the cached copy is stale.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterMetaInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterMetaInfoApolloStoreFactory :
    () -> Store<Theater, TheaterMetaInfoQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterMetaInfoQueryWrapper> {

        val parser = when {
            // This runs on each invocation, but the outcome depends only on Theater's type
            // hierarchy, so it never changes between calls.
            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<TheaterMetaInfoQueryWrapper, BufferedSource, Theater>()
            .fetcher(
                ApolloFetcher()
            )
            .parser(parser)

        // With a null fileSystem no persister is registered and the stale-policy setup is skipped,
        // leaving only the Store's memory cache.
        GraphQLStore.fileSystem?.let { fileSystem ->
            builder.persister(
                GraphQLPersister.create(
                    fileSystem,
                    ApolloPersister
                )
            ).networkBeforeStale()
        }

        return builder.open()
    }
}
