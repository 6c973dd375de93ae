/*
 * Creates a Store that yields a Theater for a TheaterPoiQueryWrapper. It fetches with
 * ApolloFetcher and decodes the BufferedSource with GraphQLStore.gson, and ApolloPersister adds
 * disk caching when GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterPoiQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterPoiApolloStoreFactory : () -> Store<Theater, TheaterPoiQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterPoiQueryWrapper> {

        val parser = when {

            // Chooses GraphQLPaginatedSourceParser only if Theater is assignable to
            // GraphQLListContainer, and GraphQLSourceParser otherwise.
            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) -> {
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)
            }
            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }

        // Called on every invocation, before the builder is set up. It switches the shared
        // ApolloApi between the staging and production hosts according to
        // BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<TheaterPoiQueryWrapper, BufferedSource, Theater>()
            .fetcher(
                ApolloFetcher()
            )
            .parser(parser)

        GraphQLStore.fileSystem?.let { fileSystem ->
            builder.persister(
                GraphQLPersister.create(
                    fileSystem,
                    ApolloPersister
                )
            ).networkBeforeStale()
        }

        // Each call returns a separate Store with its own memory cache.
        return builder.open()
    }
}
