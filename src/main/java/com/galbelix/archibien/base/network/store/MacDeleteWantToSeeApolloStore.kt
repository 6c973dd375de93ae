/*
 * Each invoke returns a fresh Store for MACDeleteWantToSeeOperationWrapper keys that produces
 * ResponseUserSocialActionContainer. Configuration happens in a fixed order: parser selection, the
 * base URL write on ApolloApi, builder setup with ApolloFetcher and the parser, then an optional
 * persister before open.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteWantToSeeOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteWantToSeeApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteWantToSeeOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteWantToSeeOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        // With IS_STAGING true the staging host is used, and otherwise the other host is used. The
        // result is passed straight to ApolloApi below.
        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        // The generic arguments fix the key as the wrapper, the raw form as ApolloResponse and the
        // parsed form as ResponseUserSocialActionContainer.
        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteWantToSeeOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        GraphQLStore.fileSystem?.let {
            // The builder is changed in place, and the chain's return value is dropped. The
            // persister uses MakeApolloStorePersister with the shared file system.
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
