/*
 * Each invoke builds a fresh Store that runs a MACDeleteCollectionOperationWrapper request and
 * yields a ResponseUserSocialActionContainer. ApolloFetcher returns an ApolloResponse, which the
 * chosen parser turns into the result. Before building, the shared GraphQL base URL is set, and a
 * persister is added only if GraphQLStore.fileSystem is not null.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteCollectionApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteCollectionOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteCollectionOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        // The type arguments are key, raw and parsed. The wrapper keys each request,
        // ApolloResponse is what the fetcher returns, and the parser must turn it into
        // ResponseUserSocialActionContainer.
        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteCollectionOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        // With a null file system this block is skipped, and the Store is opened with no persister
        // at all.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
