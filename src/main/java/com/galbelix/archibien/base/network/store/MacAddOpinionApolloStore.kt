/*
 * Lazily assembles one Store that resolves a MACAddOpinionOperationWrapper key to a
 * ResponseUserSocialActionContainer. ApolloFetcher produces the raw BufferedSource, a Gson parser
 * picked by the result type decodes it, and a disk persister caches it when
 * GraphQLStore.fileSystem exists. Because lazy is synchronized by default, the setup and its
 * base-URL side effect happen once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddOpinionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add Opinion data
 * */
val macAddOpinionApolloStore:
    Store<ResponseUserSocialActionContainer, MACAddOpinionOperationWrapper> by lazy({

    // Chooses pagination handling by type: GraphQLPaginatedSourceParser only for
    // GraphQLListContainer subtypes, GraphQLSourceParser for any other type.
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

    // The graph host is global state, so reading this store for the first time also changes the
    // URL other Apollo requests use.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACAddOpinionOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // Keys whose toString() values match share one cached record; networkBeforeStale
                // has the Store fetch anew before serving an expired disk record.
                persister(GraphQLPersister.create(it, { key: MACAddOpinionOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
