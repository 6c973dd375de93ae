/*
 * Assembles a Store that resolves a ProductListQueryWrapper to Products by fetching through
 * ApolloFetcher and parsing the BufferedSource with Gson. Raw responses go to disk through
 * GraphQLPersister when GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.productlist.model.Products
import com.galbelix.archibien.app.productlist.request.ProductListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object ProductsApolloStoreFactory : () -> Store<Products, ProductListQueryWrapper> {
    override fun invoke(): Store<Products, ProductListQueryWrapper> {
        // Paginated parsing applies only if Products is a GraphQLListContainer subtype.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(Products::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, Products::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, Products::class.java)
        }
        // BuildConfigData.IS_STAGING chooses the URL, which is written to ApolloApi on each call,
        // before the fetcher is built.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        )
        val builder = StoreBuilder
                .parsedWithKey<ProductListQueryWrapper, BufferedSource, Products>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        // networkBeforeStale makes Store try the network before serving a stale persisted record.
        // It is set only together with the persister.
        if (fileSystem != null) {
            builder.persister(GraphQLPersister.create(fileSystem, makeApolloStorePersister)).networkBeforeStale()
        }
        return builder.open()
    }
}
