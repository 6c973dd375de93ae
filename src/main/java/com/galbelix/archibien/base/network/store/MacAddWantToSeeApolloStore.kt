/*
 * Lazily creates a single Store that maps a MACAddWantToSeeOperationWrapper key to a
 * ResponseUserSocialActionContainer. Data runs from ApolloFetcher as a BufferedSource into a Gson
 * parser picked by the result type, then, where GraphQLStore.fileSystem exists, into a disk
 * persister. Kotlin's synchronized lazy means the parser choice, base-URL setting and build happen
 * only once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddWantToSeeOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add Want to See data
 * */
val macAddWantToSeeApolloStore:
    Store<ResponseUserSocialActionContainer, MACAddWantToSeeOperationWrapper> by lazy({

    // The check is on the result class itself: only a GraphQLListContainer subtype gets paginated
    // parsing.
    val parser = if (GraphQLListContainer::class.java.isAssignableFrom(
            ResponseUserSocialActionContainer::class.java
        ))
        GraphQLPaginatedSourceParser<ResponseUserSocialActionContainer>(
            GraphQLStore.gson,
            ResponseUserSocialActionContainer::class.java
        )
    else GraphQLSourceParser<ResponseUserSocialActionContainer>(
        GraphQLStore.gson,
        ResponseUserSocialActionContainer::class.java
    )

    // Setting the base URL here changes global state each time a store like this is first built,
    // so the last store built decides the host.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACAddWantToSeeOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // Disk records are named by the key's toString(), so keys with equal strings share
                // a record; networkBeforeStale has the Store try the network before returning a
                // stale one.
                persister(GraphQLPersister.create(it, { key: MACAddWantToSeeOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
