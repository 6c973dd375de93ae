/*
 * Builds a Store that loads a FilmographyList for a StarFilmographyListQueryWrapper key.
 * ApolloListFetcher supplies the raw BufferedSource, a parser over GraphQLStore.gson decodes it,
 * and the list persister caches it when a file system is set. The builder is held in a var so the
 * persister step can replace it before open, and ApolloApi's base URL is set on each call.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.request.StarFilmographyListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object StarFilmographyListStore: () -> Store<FilmographyList, StarFilmographyListQueryWrapper> {
    override operator fun invoke(): Store<FilmographyList, StarFilmographyListQueryWrapper> {
        var parser: Parser<BufferedSource, FilmographyList>
        // The first check holds if FilmographyList extends GraphQLListContainer. If it does not,
        // the second check compares FilmographyList with itself, which isAssignableFrom reports as
        // true. This store therefore ends up with GraphQLPaginatedSourceParser in either case.
        parser =
            if (GraphQLListContainer::class.java.isAssignableFrom(FilmographyList::class.java)) {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    FilmographyList::class.java
                )
            } else if (FilmographyList::class.java.isAssignableFrom(FilmographyList::class.java)) {
                GraphQLPaginatedSourceParser(
                    GraphQLStore.gson,
                    FilmographyList::class.java
                )
            } else {
                GraphQLSourceParser(
                    GraphQLStore.gson,
                    FilmographyList::class.java
                )
            }
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        // This is a var because the persister branch reassigns it. When no file system exists, the
        // builder with only fetcher and parser is opened.
        var storeBuilder =
            StoreBuilder.parsedWithKey<StarFilmographyListQueryWrapper, BufferedSource, FilmographyList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // The builder returned by persister and networkBeforeStale is kept, so open sees the
            // disk cache and the stale policy.
            storeBuilder =
                storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                    .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
