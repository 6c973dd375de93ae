/*
 * Lazily builds one shared Store that resolves a MACAddUserTheaterOperationWrapper key to a
 * Theater. ApolloFetcher returns a BufferedSource, a Gson parser chosen by Theater's type decodes
 * it, and a disk persister caches the result when GraphQLStore.fileSystem is set. The synchronized
 * lazy delegate runs this setup once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.request.MACAddUserTheaterOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add User data
 * */
val macAddUserApolloStore:
    Store<Theater, MACAddUserTheaterOperationWrapper> by lazy({

    // The paginated parser is picked only if Theater is a GraphQLListContainer subtype; otherwise
    // GraphQLSourceParser reads the response.
    val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
            Theater::class.java
        ))
        GraphQLPaginatedSourceParser<Theater>(
            GraphQLStore.gson,
            Theater::class.java
        )
    else GraphQLSourceParser<Theater>(GraphQLStore.gson, Theater::class.java)

    // First access also sets the global graph base URL from the staging flag.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACAddUserTheaterOperationWrapper, BufferedSource, Theater>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // A persister is added only with a non-null file system; records are named by
                // key.toString(), and networkBeforeStale prefers the network over stale disk data.
                persister(GraphQLPersister.create(it, { key: MACAddUserTheaterOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
