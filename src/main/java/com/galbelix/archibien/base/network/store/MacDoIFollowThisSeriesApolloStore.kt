/*
 * Creates a new Store per invocation that turns a MACDoIFollowThisSeriesQueryWrapper key into a
 * User. ApolloListFetcher fetches an ApolloResponse, and the chosen parser maps it. Each call
 * first points ApolloApi at the staging or the other graph host. Disk persistence is added only if
 * GraphQLStore.fileSystem is set.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.request.MACDoIFollowThisSeriesQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDoIFollowThisSeriesApolloStore : Function0<Store<User, MACDoIFollowThisSeriesQueryWrapper>> {


    override fun invoke(): Store<User, MACDoIFollowThisSeriesQueryWrapper> {
        // Both subtype branches build the same paginated parser, so the order of the two checks
        // does not change the result.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")

        val realStoreBuilder = StoreBuilder.parsedWithKey<MACDoIFollowThisSeriesQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // With networkBeforeStale, a stale persisted record triggers a network fetch first.
            // Store returns the stale record if that fetch fails.
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale().open()
        }

        return realStoreBuilder.open()
    }
}
