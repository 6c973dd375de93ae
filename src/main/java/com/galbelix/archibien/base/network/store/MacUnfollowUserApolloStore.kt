/*
 * Creates a Store3 Store that takes a MACUnfollowUserOperationWrapper key and parses the response
 * into ResponseUserSocialActionContainer. It decides between paginated and plain Gson parsing with
 * one GraphQLListContainer check and sets the ApolloApi host from the staging flag. It then
 * combines ApolloFetcher with a MakeApolloStorePersister-based disk store when a file system
 * exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.model.ResponseUserSocialActionContainer
import com.galbelix.archibien.app.myallocine.common.request.MACUnfollowUserOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.fs3.filesystem.FileSystem
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

/**
 * Store class using a graph ql call server side
 */
object MacUnfollowUserApolloStore : () -> Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> {

    /**
     * Invoking again returns another Store instead of reusing one.
     */
    override fun invoke(): Store<ResponseUserSocialActionContainer, MACUnfollowUserOperationWrapper> {
        // Paginated parser for list containers, plain parser otherwise
        val parser = if (GraphQLListContainer::class.java.isAssignableFrom(ResponseUserSocialActionContainer::class.java))
            // The paginated parser is used only when ResponseUserSocialActionContainer is a
            // GraphQLListContainer subtype; otherwise GraphQLSourceParser is used.
            GraphQLPaginatedSourceParser(GraphQLStore.getGson(), ResponseUserSocialActionContainer::class.java)
        else GraphQLSourceParser(GraphQLStore.getGson(), ResponseUserSocialActionContainer::class.java)
        // BuildConfigData.IS_STAGING decides the host, and the setting applies to all ApolloApi
        // users.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.filmsite.example/"
                else "https://graph.filmsite.example/")

        // Raw ApolloResponse values for the wrapper key are parsed into
        // ResponseUserSocialActionContainer.
        val storeBuilder = StoreBuilder.parsedWithKey<MACUnfollowUserOperationWrapper, ApolloResponse, ResponseUserSocialActionContainer>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        val fileSystem: FileSystem? = GraphQLStore.getFileSystem()
        // With a file system, responses are kept on disk, and a stale record leads to a network
        // attempt before it is served.
        if (fileSystem != null) {
            storeBuilder
                    .persister(
                            GraphQLPersister.create(fileSystem, MakeApolloStorePersister)
                    )
                    .networkBeforeStale()
        }
        // The Store is opened from the builder as configured, with or without persistence.
        return storeBuilder.open()
    }
}
