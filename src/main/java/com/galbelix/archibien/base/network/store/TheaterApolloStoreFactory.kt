/*
 * Builds a Store that loads a single Theater for a TheaterQueryWrapper key over GraphQL, using
 * ApolloFetcher and ApolloPersister rather than the list variants. The response is kept as a
 * BufferedSource, cached on disk when a file system exists, and parsed with GraphQLStore.gson.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterApolloStoreFactory : () -> Store<Theater, TheaterQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterQueryWrapper> {

        val parser = when {

            // Only the GraphQLListContainer check is made here. If Theater does not extend it,
            // GraphQLSourceParser is used.
            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

        val builder = StoreBuilder.parsedWithKey<TheaterQueryWrapper, BufferedSource, Theater>()
            .fetcher(
                ApolloFetcher()
            )
            .parser(parser)

        // networkBeforeStale makes the Store try the network first when the disk record is stale,
        // and fall back to that record if the fetch fails.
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
