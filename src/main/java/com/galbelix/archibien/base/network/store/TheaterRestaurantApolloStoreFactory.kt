/*
 * Builds a Store of Theater keyed by TheaterRestaurantQueryWrapper. ApolloFetcher supplies the raw
 * GraphQL response as a BufferedSource, and the parser turns it into Theater using the shared
 * GraphQLStore.gson. ApolloPersister caches the raw bytes on disk when a file system is
 * configured.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.TheaterRestaurantQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterRestaurantApolloStoreFactory :
    () -> Store<Theater, TheaterRestaurantQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterRestaurantQueryWrapper> {

        val parser = when {

            // The paginated parser is used only when Theater is a GraphQLListContainer subtype.
            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<TheaterRestaurantQueryWrapper, BufferedSource, Theater>()
            .fetcher(
                ApolloFetcher()
            )
            .parser(parser)

        // The persister and networkBeforeStale are added together. Without a file system the Store
        // neither reads from nor writes to disk.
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
