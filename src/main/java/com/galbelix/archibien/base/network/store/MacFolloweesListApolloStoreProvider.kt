/*
 * Builds a Store that fetches MACFolloweesListQuery through Apollo, keyed by
 * MACFolloweesListQueryWrapper, and parses the raw BufferedSource into a User. Each invocation
 * reruns the delegated lambda, so it creates a new fetcher, parser and store and resets the shared
 * graph base URL. When a file system is available, raw responses are also persisted through
 * ApolloListPersister.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFolloweesListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACFolloweesListQuery

object MacFolloweesListApolloStoreProvider :
    () -> Store<User, MACFolloweesListQueryWrapper> by {

        val fetcher = ApolloListFetcher<MACFolloweesListQuery.Data, MACFolloweesListQuery.Variables, MACFolloweesListQueryWrapper>()

        /**
         * The parser is chosen by reflection on each call. A User that implements
         * GraphQLListContainer or FilmographyList gets the paginated parser, and any other User
         * gets the plain one. Both paginated branches build identical parsers.
         */
        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                User::class.java
            )
            FilmographyList::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                User::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        /**
         * ApolloApi keeps a single base URL, so the provider invoked last sets it for all of them.
         */
        ApolloApi.setGraphBaseUrl(url)

        val storeBuilder = StoreBuilder.parsedWithKey<MACFolloweesListQueryWrapper, BufferedSource, User>()
            .fetcher(fetcher)
            .parser(parser)

        /**
         * The value returned by let is dropped. This step takes effect only because the builder
         * setters modify storeBuilder in place. With a null fileSystem, nothing is persisted to
         * disk.
         */
        GraphQLStore.fileSystem?.let { fs: FileSystem ->
            storeBuilder
                .persister(GraphQLPersister.create(fs,
                    ApolloListPersister
                )
                )
                .networkBeforeStale()
        }

        storeBuilder.open()
    }
