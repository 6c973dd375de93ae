/*
 * Each invoke builds a Store for MACDeleteOpinionOperationWrapper keys that yields
 * ResponseUserSocialActionContainer. It chooses a parser from the result type's class, sets the
 * GraphQL base URL on ApolloApi from the staging flag, then wires ApolloFetcher, the parser and an
 * optional persister into the builder.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACDeleteOpinionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDeleteOpinionApolloStore : () -> Store<ResponseUserSocialActionContainer, MACDeleteOpinionOperationWrapper> {

    /**
     * Nothing is cached on the object itself, so each call repeats the parser choice, the base URL
     * write and the builder setup.
     */
    override fun invoke(): Store<ResponseUserSocialActionContainer, MACDeleteOpinionOperationWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            GraphQLPaginatedSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, ResponseUserSocialActionContainer::class.java)

        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        // This sets shared state, so the last factory invoked decides the URL held by ApolloApi.
        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACDeleteOpinionOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        // Returns a Store that has a persister only if GraphQLStore.fileSystem was non-null above.
        return storeBuilder.open()
    }
}
