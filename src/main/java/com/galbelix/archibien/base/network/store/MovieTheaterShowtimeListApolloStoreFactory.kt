/*
 * Builds a Store that loads a TheaterShowtimeList over the list fetcher for a
 * TheaterShowtimesListQueryWrapper key. Raw BufferedSource from the fetcher is parsed with Gson
 * into the model and, when a file system exists, written through the list persister. Every call of
 * the object reruns the lambda, resets the Apollo base URL and opens a new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList
import com.galbelix.archibien.app.showtimelist.request.TheaterShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MovieTheaterShowtimeListApolloStoreFactory : () -> Store<TheaterShowtimeList, TheaterShowtimesListQueryWrapper> by { GraphQLStore.run {

    // A type matching either GraphQLListContainer or FilmographyList gets the paginated parser; a
    // type matching neither gets the plain parser.
    val parser = when {
        GraphQLListContainer::class.java.isAssignableFrom(TheaterShowtimeList::class.java) -> GraphQLPaginatedSourceParser<TheaterShowtimeList>(gson, TheaterShowtimeList::class.java)
        FilmographyList::class.java.isAssignableFrom(TheaterShowtimeList::class.java) -> GraphQLPaginatedSourceParser<TheaterShowtimeList>(gson, TheaterShowtimeList::class.java)
        else -> GraphQLSourceParser<TheaterShowtimeList>(gson, TheaterShowtimeList::class.java)
    }

    // The staging flag decides the host, and it is set before open() so the new Store fetches from
    // it.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

    StoreBuilder.parsedWithKey<TheaterShowtimesListQueryWrapper, BufferedSource, TheaterShowtimeList>().apply {
        fetcher(ApolloListFetcher())
        parser(parser)
        fileSystem?.let {
            // Without a file system, this Store gets no persister and no network-first rule for
            // stale records.
            persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
            networkBeforeStale()
        }
    }.open()

}}
