/*
 * Creates a Store keyed by MACFolloweesAverageRatingQueryWrapper that produces a User. Unlike the
 * sibling stores, it declares the raw type as BufferedSource. Each call sets the ApolloApi base
 * URL from IS_STAGING and picks a parser by User's supertypes. It adds
 * MakeApolloListStorePersister with networkBeforeStale when GraphQLStore.fileSystem is available.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.request.MACFolloweesAverageRatingQueryWrapper
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.user.model.User
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object MacFolloweesAverageRatingApolloStore : Function0<Store<User, MACFolloweesAverageRatingQueryWrapper>> {

    override fun invoke(): Store<User, MACFolloweesAverageRatingQueryWrapper> {
        // Only a User extending GraphQLListContainer or FilmographyList gets
        // GraphQLPaginatedSourceParser; otherwise GraphQLSourceParser is chosen.
        val sourceParser = if (GraphQLListContainer::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else if (FilmographyList::class.java.isAssignableFrom(User::class.java)) {
            GraphQLPaginatedSourceParser(GraphQLStore.gson, User::class.java)
        } else {
            GraphQLSourceParser(GraphQLStore.gson, User::class.java)
        }

        // This runs on every invoke, before the store opens, and replaces the URL set by any other
        // factory.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/")

        // ApolloListFetcher returns a raw BufferedSource, which the parser maps to User.
        val realStoreBuilder = StoreBuilder.parsedWithKey<MACFolloweesAverageRatingQueryWrapper, BufferedSource, User>()
                .fetcher(ApolloListFetcher())
                .parser(sourceParser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // With networkBeforeStale, a stale disk record prompts a network fetch first, and the
            // stale record is returned if that fetch fails.
            return realStoreBuilder.persister(GraphQLPersister.create(fileSystem, MakeApolloListStorePersister))
                    .networkBeforeStale().open()
        }

        // No file system means a store without a persister.
        return realStoreBuilder.open()
    }
}
