/*
 * Produces a new Store per invoke for MACDeleteHelpfulUnhelpfulOperationWrapper requests,
 * returning ResponseUserSocialActionContainer. A response goes from ApolloFetcher as an
 * ApolloResponse into a parser picked by type. Disk persistence, with a network-first policy on
 * stale data, is present only when GraphQLStore exposes a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteHelpfulUnhelpfulOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteHelpfulUnhelpfulApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteHelpfulUnhelpfulOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteHelpfulUnhelpfulOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            // For example, if ResponseUserSocialActionContainer extended GraphQLListContainer,
            // isAssignableFrom would return true and this paginated parser would be used.
            // Otherwise the plain parser below is used.
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteHelpfulUnhelpfulOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        GraphQLStore.fileSystem?.let {
            // networkBeforeStale makes a stale persisted entry trigger a network fetch first. The
            // stale copy is used only if that fetch fails.
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
