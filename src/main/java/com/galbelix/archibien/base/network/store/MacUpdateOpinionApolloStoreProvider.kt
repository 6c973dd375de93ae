/*
 * Builds a new Store keyed by MACUpdateOpinionOperationWrapper: ApolloFetcher runs the operation
 * and the parser turns the ApolloResponse into a ResponseUserSocialActionContainer. If
 * GraphQLStore.fileSystem is set, a disk persister stores results under hash-code paths. The
 * parser is chosen and the global base URL set before the builder chain runs, and open() is called
 * last.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateOpinionOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacUpdateOpinionApolloStoreProvider :
    () -> Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> {

    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<ResponseUserSocialActionContainer>
        // Only a result type that is a GraphQLListContainer gets the paginated parser; the branch
        // is fixed for a given class.
        if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, ResponseUserSocialActionContainer::class.java)
        } else {
            parser = GraphQLSourceParser(gson, ResponseUserSocialActionContainer::class.java)
        }
        // This global side effect is repeated on each invoke.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, ResponseUserSocialActionContainer, MACUpdateOpinionOperationWrapper> =
            StoreBuilder.parsedWithKey<MACUpdateOpinionOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        // Skipped when no file system is set, leaving a store without disk caching.
        GraphQLStore.fileSystem?.let {
            val diskStorePersister =
                GraphQLPersister.create<MACUpdateOpinionOperationWrapper>(it, ApolloKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // Every call opens a distinct store.
        return storeBuilder.open()
    }
}
