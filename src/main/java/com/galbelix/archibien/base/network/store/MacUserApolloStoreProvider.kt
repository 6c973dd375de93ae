/*
 * Builds a new Store keyed by UserQueryWrapper that runs the query through ApolloFetcher and
 * parses the ApolloResponse into a User. Each invoke chooses the parser and sets the shared
 * ApolloApi base URL. It adds a hash-code-named disk persister with networkBeforeStale only if
 * GraphQLStore has a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object MacUserApolloStoreProvider :
    () -> Store<User, UserQueryWrapper> {

    override fun invoke(): Store<User, UserQueryWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<User>
        // The paginated parser is chosen only when User is a GraphQLListContainer subtype.
        if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(gson, User::class.java)
        } else {
            parser = GraphQLSourceParser(gson, User::class.java)
        }
        // This global state is rewritten on every invoke.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, User, UserQueryWrapper> =
            StoreBuilder.parsedWithKey<UserQueryWrapper, ApolloResponse, User>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        // A null file system leaves the store without disk persistence.
        GraphQLStore.fileSystem?.let {
            val diskStorePersister =
                GraphQLPersister.create<UserQueryWrapper>(it, ApolloKeyPathResolver)
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        // Each call yields its own store instance.
        return storeBuilder.open()
    }
}
