/*
 * Supplies a fresh Store that takes a MACFollowSerieOperationWrapper as its key. It runs the key
 * through ApolloFetcher and parses the ApolloResponse into a ResponseUserSocialActionContainer.
 * The ApolloApi base URL is reset on every call. Responses are persisted through
 * MakeApolloStorePersister when GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowSerieOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacFollowSerieApolloStore : Function0<Store<ResponseUserSocialActionContainer, MACFollowSerieOperationWrapper>> {


    override fun invoke(): Store<ResponseUserSocialActionContainer, MACFollowSerieOperationWrapper> {
        // There is a single type check: the paginated parser applies only if
        // ResponseUserSocialActionContainer is a GraphQLListContainer.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")
        // This store uses ApolloFetcher rather than ApolloListFetcher, paired with
        // MakeApolloStorePersister below.
        val realStoreBuilder = StoreBuilder.parsedWithKey<MACFollowSerieOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloStorePersister))
                    .networkBeforeStale().open()
        }

        // Without a file system the store still opens, but it keeps nothing on disk.
        return realStoreBuilder.open()
    }
}
