/*
 * Produces a fresh Store on each invocation. It turns a UserQuery response, fetched by
 * ApolloFetcher for a UserQueryWrapper key, into a User through GraphQLStore.gson. When a file
 * system exists, raw responses are saved by ApolloPersister and refreshed network-first once
 * stale.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MacMetaInfoStoreProvider :
    () -> Store<User, UserQueryWrapper> by {
        /**
         * ApolloFetcher is paired with ApolloPersister below. The list providers instead pair
         * ApolloListFetcher with ApolloListPersister.
         */
        val fetcher = ApolloFetcher<request.UserQuery.Data, request.UserQuery.Variables, UserQueryWrapper>()

        /**
         * This selection has no FilmographyList branch. User gets the paginated parser only if it
         * implements GraphQLListContainer.
         */
        val parser: GraphQLSourceParser<User> = when {
            GraphQLListContainer::class.java.isAssignableFrom(User::class.java) -> GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                User::class.java
            )
            else -> GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }
        val url = if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        ApolloApi.setGraphBaseUrl(url)

        val storeBuilder = StoreBuilder.parsedWithKey<UserQueryWrapper, BufferedSource, User>()
            .fetcher(fetcher)
            .parser(parser)

        /**
         * With a null fileSystem the builder is opened without a persister. The dropped let value
         * is harmless because storeBuilder itself is changed.
         */
        GraphQLStore.fileSystem?.let { fs: FileSystem ->
            storeBuilder
                .persister(GraphQLPersister.create(fs,
                    ApolloPersister
                )
                )
                .networkBeforeStale()
        }

        storeBuilder.open()
    }
