/*
 * Lazily builds a single Store that turns a MACAddSeenItOperationWrapper key into a
 * ResponseUserSocialActionContainer. ApolloFetcher returns a BufferedSource, a Gson parser decodes
 * it, and, only when GraphQLStore.fileSystem is non-null, a disk persister keeps the result keyed
 * by the wrapper's string form. The synchronized lazy delegate runs this once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddSeenItOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add Seen It data
 * */
val macAddSeenItApolloStore:
    Store<ResponseUserSocialActionContainer, MACAddSeenItOperationWrapper> by lazy({

    // Uses the paginated parser only when the result type is a GraphQLListContainer subtype,
    // checked by reflection when the Store is first built.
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

    // Picks the staging or production graph host from the build flag and sets it globally on every
    // first-time build of this store.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    // The type arguments are key, raw fetcher output and parsed result, so the parser must accept
    // a BufferedSource.
    StoreBuilder.parsedWithKey<MACAddSeenItOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // networkBeforeStale lets the Store try the network first when the persisted
                // record is stale, rather than returning stale data straight away.
                persister(GraphQLPersister.create(it, { key: MACAddSeenItOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
