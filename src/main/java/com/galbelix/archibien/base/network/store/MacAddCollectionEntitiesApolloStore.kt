/*
 * Lazily builds one shared Store that turns a MACAddCollectionEntitiesOperationWrapper key into a
 * ResponseUserSocialActionContainer. The Apollo fetcher yields a raw BufferedSource, the chosen
 * parser decodes it with GraphQLStore.gson, and an optional disk persister caches the result.
 * Kotlin's default lazy is synchronized, so this setup runs only once.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddCollectionEntitiesOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add Collection Entities data
 * */
val macAddCollectionEntitiesApolloStore:
    Store<ResponseUserSocialActionContainer, MACAddCollectionEntitiesOperationWrapper> by lazy({

    // Reflection check: the paginated parser is used only when the result type is a
    // GraphQLListContainer subtype; otherwise the plain parser reads the response.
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

    // First access also sets the global graph host, chosen by the staging build flag, before this
    // store can issue any request.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACAddCollectionEntitiesOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // A disk record is kept only when GraphQLStore.fileSystem is non-null, and the
                // key's toString() names it, so keys with equal strings share one entry.
                persister(GraphQLPersister.create(it, { key: MACAddCollectionEntitiesOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
