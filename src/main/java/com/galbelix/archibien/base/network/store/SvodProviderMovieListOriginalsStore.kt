/*
 * Builds a Store that loads an SvodMovieList for a SvodProviderMovieListOriginalsQueryWrapper key.
 * The raw BufferedSource comes from ApolloListFetcher, is persisted through
 * getApolloListStorePersister when a file system is available, and is decoded by a Gson parser
 * chosen from SvodMovieList's type. The builder is reassigned after adding the persister, and
 * ApolloApi's global base URL is set on every invoke.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svod.model.SvodMovieList
import com.galbelix.archibien.app.svod.request.SvodProviderMovieListOriginalsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SvodProviderMovieListOriginalsStore: () -> Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> {
    override operator fun invoke(): Store<SvodMovieList, SvodProviderMovieListOriginalsQueryWrapper> {
        val parser: Parser<BufferedSource, SvodMovieList>
        // Subtypes of GraphQLListContainer or FilmographyList get GraphQLPaginatedSourceParser.
        // For example, a SvodMovieList that extends neither gets GraphQLSourceParser.
        parser =
            if (GraphQLListContainer::class.java.isAssignableFrom(SvodMovieList::class.java)) {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodMovieList::class.java
                )
            } else if (FilmographyList::class.java.isAssignableFrom(SvodMovieList::class.java)) {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    SvodMovieList::class.java
                )
            } else {
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    SvodMovieList::class.java
                )
            }
        // The URL must be set before the store is opened and used. Because it is shared on
        // ApolloApi, building this store also changes the endpoint seen by stores opened earlier.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        // The key type here must be the originals query wrapper, since the fetcher and the
        // persister both receive that key for each request.
        var storeBuilder =
            StoreBuilder.parsedWithKey<SvodProviderMovieListOriginalsQueryWrapper, BufferedSource, SvodMovieList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)

        // A null file system means no disk layer. The store then relies on the network and its
        // in-memory state only.
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder =
                storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                    .networkBeforeStale()
        }
        // open finishes the configuration; the returned Store fetches nothing until a caller asks
        // it for a key.
        return storeBuilder.open()
    }
}
