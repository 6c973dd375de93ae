/*
 * Builds, on each call, a Store keyed by a MACDoIFollowThisCollectionQueryWrapper. It fetches
 * through ApolloListFetcher and parses the ApolloResponse into a User. Each call also writes the
 * shared base URL on ApolloApi before the store opens. When GraphQLStore holds a file system,
 * responses are persisted there.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACDoIFollowThisCollectionQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacDoIFollowThisCollectionApolloStore : Function0<Store<User, MACDoIFollowThisCollectionQueryWrapper>> {


    override fun invoke(): Store<User, MACDoIFollowThisCollectionQueryWrapper> {
        // The paginated parser is picked only if User extends GraphQLListContainer or
        // FilmographyList; otherwise GraphQLSourceParser reads a single object.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        // This is global state on ApolloApi, rewritten by every store factory; IS_STAGING selects
        // the staging host.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")

        val realStoreBuilder = StoreBuilder.parsedWithKey<MACDoIFollowThisCollectionQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        // With no file system the store opens without a persister, so nothing reaches disk.
        if (fileSystem != null) {
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale().open()
        }

        return realStoreBuilder.open()
    }
}
