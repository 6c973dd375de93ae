/*
 * Creates a Store of MoviesList keyed by SvodRecomMovieListQueryWrapper. ApolloListFetcher
 * supplies a BufferedSource, the selected parser decodes it with GraphQLStore.gson, and
 * ApolloListPersister stores the raw response on disk if GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.movielist.model.MoviesList
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.svodrecomresults.request.SvodRecomMovieListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SvodRecomMovieListApolloStoreFactory :
    () -> Store<MoviesList, SvodRecomMovieListQueryWrapper> {

    override fun invoke(): Store<MoviesList, SvodRecomMovieListQueryWrapper> {

        val parser = when {
            // The parser type follows from MoviesList's supertypes alone: a GraphQLListContainer
            // or FilmographyList subtype gets the paginated parser, and any other class gets the
            // plain one.
            GraphQLListContainer::class.java.isAssignableFrom(MoviesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, MoviesList::class.java)

            FilmographyList::class.java.isAssignableFrom(MoviesList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, MoviesList::class.java)

            else -> GraphQLSourceParser(GraphQLStore.gson, MoviesList::class.java)
        }

        // Sets the base URL on the shared ApolloApi each time the factory runs, choosing the
        // staging host when BuildConfigData.IS_STAGING is true.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movies.example/" else "https://graph.movies.example/")
        val builder = StoreBuilder.parsedWithKey<SvodRecomMovieListQueryWrapper, BufferedSource, MoviesList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // Without a file system no persister is added, and the Store caches only in memory.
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
