/*
 * Builds a Store that loads a Movie over Apollo for a MovieApolloQueryWrapper key and parses the
 * raw BufferedSource with Gson. The object is itself a function, so each call reruns the lambda:
 * it picks a parser, sets the Apollo base URL again and opens a new Store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.movie.model.Movie
import com.galbelix.archibien.app.movie.request.MovieApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MovieApolloStoreFactory : () -> Store<Movie, MovieApolloQueryWrapper> by { GraphQLStore.run {

    // The paginated parser is chosen only if Movie is a GraphQLListContainer or a subtype of it.
    val parser = if (GraphQLListContainer::class.java.isAssignableFrom(Movie::class.java))
        GraphQLPaginatedSourceParser<Movie>(gson, Movie::class.java)
    else
        GraphQLSourceParser<Movie>(gson, Movie::class.java)

    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")

    StoreBuilder.parsedWithKey<MovieApolloQueryWrapper, BufferedSource, Movie>().apply {
        fetcher(ApolloFetcher())
        parser(parser)
        fileSystem?.let {
            persister(GraphQLPersister.create(it, MakeApolloStorePersister))
            // Only with a file system: results persist to disk, and a stale disk record sends the
            // Store to the network first.
            networkBeforeStale()
        }
    }.open()

}}
