/*
 * Each invoke creates a Store keyed by MACDeleteCollectionEntitiesOperationWrapper that fetches
 * through ApolloFetcher and parses into ResponseUserSocialActionContainer. Order matters: the
 * parser and base URL are settled first, then the builder is configured, the optional persister is
 * added and the Store is opened.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteCollectionEntitiesOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteCollectionEntitiesApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteCollectionEntitiesOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        // Staging builds get the staging host and all other builds get the other one. The flag is
        // read again on every invoke.
        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteCollectionEntitiesOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        GraphQLStore.fileSystem?.let {
            // The result of this chain is discarded. The persister and networkBeforeStale
            // therefore take effect only because the builder's methods change storeBuilder in
            // place.
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        // Open is called after the optional persister step, so a Store built with a file system
        // includes it and one built without does not.
        return storeBuilder.open()
    }
}
