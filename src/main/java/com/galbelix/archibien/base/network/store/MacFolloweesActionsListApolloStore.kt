/*
 * Provides a fresh Store per invocation, keyed by MACFolloweesActionListQueryWrapper and yielding
 * a User. The flow is ApolloListFetcher, then the parser, then the optional disk persister built
 * from MakeApolloListStorePersister. Before building, the call writes the staging or other graph
 * base URL into ApolloApi.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacFolloweesActionsListApolloStore : Function0<Store<User, MACFolloweesActionListQueryWrapper>> {

    override fun invoke(): Store<User, MACFolloweesActionListQueryWrapper> {
        // The two subtype tests lead to the same paginated parser; a User matching neither goes to
        // GraphQLSourceParser.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")

        // The generic arguments are key, raw response type and parsed type, in that order.
        val realStoreBuilder =
                StoreBuilder.parsedWithKey<MACFolloweesActionListQueryWrapper, ApolloResponse, User>()
                        .fetcher(ApolloListFetcher())
                        .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        // A null fileSystem skips persistence entirely, so results then live only in the store's
        // memory.
        if (fileSystem != null) {
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale().open()
        }

        return realStoreBuilder.open()
    }
}
