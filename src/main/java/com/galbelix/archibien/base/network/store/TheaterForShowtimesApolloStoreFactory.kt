/*
 * Creates a Store of Theater keyed by ShowtimeDatesQueryWrapper. It uses the same pipeline as the
 * other Theater stores but with a different key type. ApolloFetcher returns raw bytes, the parser
 * decodes them with GraphQLStore.gson, and ApolloPersister writes them to disk when
 * GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.movie.request.ShowtimeDatesQueryWrapper
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterForShowtimesApolloStoreFactory :
    () -> Store<Theater, ShowtimeDatesQueryWrapper> {

    override fun invoke(): Store<Theater, ShowtimeDatesQueryWrapper> {

        val parser = when {
            // A Theater that is a GraphQLListContainer subtype gets the paginated parser;
            // otherwise it gets the plain one.
            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }

        // The base URL lives on the shared ApolloApi, so each factory call overwrites it with the
        // value matching BuildConfigData.IS_STAGING.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<ShowtimeDatesQueryWrapper, BufferedSource, Theater>()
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

        return builder.open()
    }
}
