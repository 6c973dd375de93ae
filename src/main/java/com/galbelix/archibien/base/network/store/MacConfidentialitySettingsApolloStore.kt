/*
 * Builds a new Store each time the object is invoked, keyed by a
 * MACConfidentialitySettingsQueryWrapper and yielding User. The parser is chosen by type, and the
 * GraphQL base URL is set from the staging flag. A disk persister is attached only when
 * GraphQLStore has a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.request.MACConfidentialitySettingsQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacConfidentialitySettingsApolloStore : () -> Store<User, MACConfidentialitySettingsQueryWrapper> {

    override fun invoke(): Store<User, MACConfidentialitySettingsQueryWrapper> {
        // Paginated containers need the paginated parser
        val APIParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java))
            // Reached only if User is a subtype of GraphQLListContainer. The check compares fixed
            // classes, so every call takes the same branch.
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        else
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)

        val urlApolloAllo = if (BuildConfigData.IS_STAGING) "https://staging-graph.cinema.example/" else "https://graph.cinema.example/"

        // The base URL is held by ApolloApi, not by this Store, so every invoke here or in the
        // sibling factories rewrites the same shared value.
        ApolloApi.setGraphBaseUrl(urlApolloAllo)

        var storeBuilder = StoreBuilder.parsedWithKey<MACConfidentialitySettingsQueryWrapper, ApolloResponse, User>()
            .fetcher(ApolloFetcher())
            .parser(APIParser)

        GraphQLStore.fileSystem?.let {
            storeBuilder.persister(
                GraphQLPersister
                    .create(it, MakeApolloStorePersister())
            ).networkBeforeStale()
        }

        return storeBuilder.open()
    }
}
