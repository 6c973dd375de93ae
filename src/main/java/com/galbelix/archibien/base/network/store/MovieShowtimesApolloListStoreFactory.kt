/*
 * Builds a Store that loads a TheaterMovieShowtimeList over the list fetcher for a
 * MovieShowtimesListQueryWrapper key. The fetcher yields a BufferedSource, the chosen parser turns
 * it into the model with Gson, and a disk persister is added when a file system exists. Each call
 * reruns the lambda and opens a new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.showtimelist.model.TheaterMovieShowtimeList
import com.galbelix.archibien.app.showtimelist.request.MovieShowtimesListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MovieShowtimesApolloListStoreFactory : () -> Store<TheaterMovieShowtimeList, MovieShowtimesListQueryWrapper> by { GraphQLStore.run {

    // Branches are tried in order; a match on either GraphQLListContainer or FilmographyList gives
    // the paginated parser.
    val parser = when {
        GraphQLListContainer::class.java.isAssignableFrom(TheaterMovieShowtimeList::class.java) -> GraphQLPaginatedSourceParser<TheaterMovieShowtimeList>(gson, TheaterMovieShowtimeList::class.java)
        FilmographyList::class.java.isAssignableFrom(TheaterMovieShowtimeList::class.java) -> GraphQLPaginatedSourceParser<TheaterMovieShowtimeList>(gson, TheaterMovieShowtimeList::class.java)
        else -> GraphQLSourceParser<TheaterMovieShowtimeList>(gson, TheaterMovieShowtimeList::class.java)
    }

    // This setting lives on ApolloApi, so each call of this factory writes the host again before
    // the Store is opened.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

    StoreBuilder.parsedWithKey<MovieShowtimesListQueryWrapper, BufferedSource, TheaterMovieShowtimeList>().apply {
        fetcher(ApolloListFetcher())
        parser(parser)
        // The list persister and networkBeforeStale are both skipped when there is no file system.
        fileSystem?.let {
            persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
            networkBeforeStale()
        }
    }.open()

}}
