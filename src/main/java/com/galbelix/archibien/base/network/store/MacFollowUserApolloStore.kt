/*
 * Produces a Store that sends a MACFollowUserOperationWrapper through ApolloFetcher and parses the
 * resulting ApolloResponse into a ResponseUserSocialActionContainer. Each call sets the ApolloApi
 * base URL from IS_STAGING, then adds a file persister when GraphQLStore has a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacFollowUserApolloStore : Function0<Store<ResponseUserSocialActionContainer, MACFollowUserOperationWrapper>> {

    /**
     * Every invoke builds a separate Store with its own cache, so results are not shared between
     * two calls.
     */
    override fun invoke(): Store<ResponseUserSocialActionContainer, MACFollowUserOperationWrapper> {
        // If the result type extends GraphQLListContainer, the paginated parser is used; otherwise
        // GraphQLSourceParser parses one object.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")
        val realStoreBuilder = StoreBuilder.parsedWithKey<MACFollowUserOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // A persisted record is used while fresh. Once stale, the network is tried first, and
            // the stale copy is the fallback on failure.
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloStorePersister))
                    .networkBeforeStale().open()
        }

        return realStoreBuilder.open()
    }
}
