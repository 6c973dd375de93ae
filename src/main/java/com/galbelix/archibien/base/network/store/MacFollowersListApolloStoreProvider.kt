/*
 * Creates, on every call, a new Store whose key is MACFollowersListQueryWrapper and whose result
 * is a User. Data moves from ApolloListFetcher as a BufferedSource, through the parser picked
 * below, into the store that open() returns. Disk caching is added only when
 * GraphQLStore.fileSystem is non-null. The base URL is written to ApolloApi before the builder is
 * assembled.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource
import request.MACFollowersListQuery

object MacFollowersListApolloStoreProvider :
    () -> Store<User, MACFollowersListQueryWrapper> by {

        val fetcher = ApolloListFetcher<MACFollowersListQuery.Data, MACFollowersListQuery.Variables, MACFollowersListQueryWrapper>()

        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                User::class.java
            )
            // This branch is reached only when User is not a GraphQLListContainer. A
            // FilmographyList subtype still gets the paginated parser. Any other User type falls
            // through to the plain GraphQLSourceParser.
            FilmographyList::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                User::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        /**
         * The base URL is overwritten on each invocation of any provider. Every provider shown
         * picks from the same two hosts, so they agree on the value.
         */
        ApolloApi.setGraphBaseUrl(url)

        val storeBuilder = StoreBuilder.parsedWithKey<MACFollowersListQueryWrapper, BufferedSource, User>()
            .fetcher(fetcher)
            .parser(parser)

        /**
         * networkBeforeStale makes the store try the network when the persisted copy is stale
         * before serving it. This works only together with the persister set here, and that
         * persister exists only when a file system is present.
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
