/*
 * Builds a Store that loads SvodSerieList data over GraphQL, keyed by a
 * SvodProviderSeriesListOriginalsQueryWrapper. ApolloListFetcher returns the raw BufferedSource,
 * the parser below maps it with the shared GraphQLStore.gson, and ApolloListPersister caches the
 * raw bytes when a file system exists. Every call resets the global Apollo base URL and opens a
 * new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svod.model.SvodSerieList
import com.galbelix.archibien.app.svod.request.SvodProviderSeriesListOriginalsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SvodProviderSerieListOriginalsStoreFactory :
    () -> Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> {

    override fun invoke(): Store<SvodSerieList, SvodProviderSeriesListOriginalsQueryWrapper> {

        val parser = when {
            // True when SvodSerieList is GraphQLListContainer or a subtype of it. This check and
            // the FilmographyList check both lead to the paginated parser, and any other class
            // gets the plain one.
            GraphQLListContainer::class.java.isAssignableFrom(SvodSerieList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SvodSerieList::class.java)

            FilmographyList::class.java.isAssignableFrom(SvodSerieList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, SvodSerieList::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, SvodSerieList::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<SvodProviderSeriesListOriginalsQueryWrapper, BufferedSource, SvodSerieList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // A null fileSystem leaves the Store without disk caching. The builder changes in place,
        // so the chain's result can be dropped.
        GraphQLStore.fileSystem?.let { fileSystem ->
            builder.persister(
                GraphQLPersister.create(
                    fileSystem,
                    ApolloListPersister
                )
            ).networkBeforeStale()
        }

        return builder.open()
    }
}
