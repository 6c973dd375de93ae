/*
 * Returns a new Store that fetches a Theater for a TheaterInfoQueryWrapper through ApolloFetcher.
 * It parses the BufferedSource with GraphQLStore.gson and persists the raw data through
 * ApolloPersister if a file system is present.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object TheaterInfoApolloStoreFactory : () -> Store<Theater, TheaterInfoQueryWrapper> {

    override fun invoke(): Store<Theater, TheaterInfoQueryWrapper> {

        val parser = when {

            GraphQLListContainer::class.java.isAssignableFrom(Theater::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Theater::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, Theater::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        // The parser is attached after the fetcher. With a persister, Store3 reads raw data back
        // from disk before parsing, so both the network and disk paths go through it.
        val builder = StoreBuilder.parsedWithKey<TheaterInfoQueryWrapper, BufferedSource, Theater>()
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

        // open() fixes the configuration, so later changes to GraphQLStore.fileSystem do not
        // affect this Store.
        return builder.open()
    }
}
