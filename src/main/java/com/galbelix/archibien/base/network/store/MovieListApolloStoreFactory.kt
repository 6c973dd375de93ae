/*
 * Builds a Store that loads a MoviesList over the list fetcher for a MovieListQueryWrapper key,
 * parses the BufferedSource with Gson, and persists through the list persister when a file system
 * exists. Every invocation builds a new Store and sets the Apollo base URL again.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.movielist.request.MovieListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MovieListApolloStoreFactory : () -> Store<MoviesList, MovieListQueryWrapper> by { GraphQLStore.run {

    // The GraphQLListContainer and FilmographyList checks both lead to the paginated parser; only
    // a type matching neither of them gets the plain parser.
    val parser = when {
        GraphQLListContainer::class.java.isAssignableFrom(MoviesList::class.java) -> GraphQLPaginatedSourceParser(gson, MoviesList::class.java)
        FilmographyList::class.java.isAssignableFrom(MoviesList::class.java) -> GraphQLPaginatedSourceParser(gson, MoviesList::class.java)
        else -> GraphQLSourceParser(gson, MoviesList::class.java)
    }

    // The staging flag picks between two hosts, and this call sets the host on ApolloApi rather
    // than on this Store.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

    StoreBuilder.parsedWithKey<MovieListQueryWrapper, BufferedSource, MoviesList>().apply {
        fetcher(ApolloListFetcher())
        parser(parser)
        fileSystem?.let {
            persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
            networkBeforeStale()
        }
    }.open()

}}
