/*
 * Invoking the object returns a newly built Store that takes a MACDeleteSeenItOperationWrapper as
 * key and yields ResponseUserSocialActionContainer. Data passes from ApolloFetcher as
 * ApolloResponse through the selected parser. A file-system persister with networkBeforeStale is
 * added only when one is available.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteSeenItOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteSeenItApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteSeenItOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteSeenItOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            // Chosen when the result class is assignable to GraphQLListContainer. Both parsers
            // share GraphQLStore.gson and differ only in whether the result is treated as a
            // paginated list.
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        // The host depends only on BuildConfigData.IS_STAGING, which is read on each invoke.
        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteSeenItOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        // The let block runs only for a non-null file system. Otherwise the builder keeps just the
        // fetcher and parser.
        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
