/*
 * Returns, per call, a Store keyed by a MACFollowUserCollectionOperationWrapper. ApolloFetcher
 * supplies an ApolloResponse, which a Gson-backed parser turns into a
 * ResponseUserSocialActionContainer. The call also writes the shared ApolloApi base URL. It
 * attaches MakeApolloStorePersister only when GraphQLStore.fileSystem is non-null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACFollowUserCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacFollowUserCollectionApolloStore : Function0<Store<ResponseUserSocialActionContainer, MACFollowUserCollectionOperationWrapper>> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACFollowUserCollectionOperationWrapper> {
        // The parser choice depends on whether ResponseUserSocialActionContainer is assignable to
        // GraphQLListContainer, with GraphQLSourceParser as the fallback.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        }

        // This is set before the builder is opened, so the returned store fetches against
        // whichever host IS_STAGING selected.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")
        val realStoreBuilder = StoreBuilder.parsedWithKey<MACFollowUserCollectionOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloStorePersister))
                    .networkBeforeStale().open()
        }

        // This is reached only when fileSystem is null, and it yields a store with no persister.
        return realStoreBuilder.open()
    }
}
