/*
 * Lazily creates a single Store that maps a MACAddHelpfulUnhelpfulOperationWrapper key to a
 * ResponseUserSocialActionContainer. A request flows from ApolloFetcher as a BufferedSource,
 * through a Gson-based parser chosen once by the result type, and, when a file system is
 * configured, through a disk persister. The synchronized lazy delegate keeps this setup to a
 * single run.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACAddHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

/**
 * Cached Store for MAC Add Helpful Unhelpful data
 * */
val macAddHelpfulUnhelpfulApolloStore:
    Store<ResponseUserSocialActionContainer, MACAddHelpfulUnhelpfulOperationWrapper> by lazy({

    // The paginated parser applies only if ResponseUserSocialActionContainer extends
    // GraphQLListContainer; otherwise GraphQLSourceParser decodes the response.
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

    // Sets a process-wide base URL as a side effect of first access, picking the staging or
    // production host from BuildConfigData.
    ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/")

    StoreBuilder.parsedWithKey<MACAddHelpfulUnhelpfulOperationWrapper, BufferedSource, ResponseUserSocialActionContainer>()
        .fetcher(ApolloFetcher())
        .parser(parser)
        .apply {
            GraphQLStore.fileSystem?.let {
                // Without GraphQLStore.fileSystem no persister is attached; with it, records are
                // named by key.toString(), and networkBeforeStale makes the Store try the network
                // before serving a stale record.
                persister(GraphQLPersister.create(it, { key: MACAddHelpfulUnhelpfulOperationWrapper -> key.toString() }))
                    .networkBeforeStale()
            }
        }
        .open()
})
