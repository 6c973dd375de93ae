/*
 * Builds a Store that loads a MovieAnalogy over the list fetcher for a
 * MovieListSimilarQueryWrapper key, parses the BufferedSource with Gson, and persists it when a
 * file system exists. Each call of the object reruns the lambda, so it picks a parser, resets the
 * Apollo base URL and opens a fresh Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.movielist.model.MovieAnalogy
import com.galbelix.archibien.app.movielist.request.MovieListSimilarQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MovieListSimilarApolloStoreFactory : () -> Store<MovieAnalogy, MovieListSimilarQueryWrapper> by { GraphQLStore.run {

    // isAssignableFrom is true when MovieAnalogy is the named type or a subtype of it; the first
    // true branch wins, though the first two build the same paginated parser.
    val parser = when {
        GraphQLListContainer::class.java.isAssignableFrom(MovieAnalogy::class.java) -> GraphQLPaginatedSourceParser(gson, MovieAnalogy::class.java)
        FilmographyList::class.java.isAssignableFrom(MovieAnalogy::class.java) -> GraphQLPaginatedSourceParser(gson, MovieAnalogy::class.java)
        else -> GraphQLSourceParser(gson, MovieAnalogy::class.java)
    }

    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

    StoreBuilder.parsedWithKey<MovieListSimilarQueryWrapper, BufferedSource, MovieAnalogy>().apply {
        fetcher(ApolloListFetcher())
        parser(parser)
        // Without a file system, no persister is set and networkBeforeStale is skipped as well.
        fileSystem?.let {
            persister(GraphQLPersister.create(it, MakeApolloListStorePersister))
            networkBeforeStale()
        }
    }.open()

}}
