/*
 * Creates the Store that maps a UserReviewListQueryWrapper key to a UserReviewList. An
 * ApolloListFetcher fetches the raw response and a Gson-based parser turns it into the model. When
 * GraphQLStore.fileSystem is set, results are also persisted and network is preferred over stale
 * disk data.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.reviewlist.model.UserReviewList
import com.galbelix.archibien.app.reviewlist.request.UserReviewListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$userReviewApolloListStore$2` : () -> Store<UserReviewList, UserReviewListQueryWrapper> {
    override fun invoke(): Store<UserReviewList, UserReviewListQueryWrapper> {
        // The first branch checks GraphQLListContainer, the second FilmographyList, and both yield
        // GraphQLPaginatedSourceParser. So the else branch applies only when UserReviewList is a
        // subtype of neither.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(UserReviewList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                UserReviewList::class.java)
            FilmographyList::class.java.isAssignableFrom(UserReviewList::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                UserReviewList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, UserReviewList::class.java)
        }

        // The side effect on ApolloApi happens before the builder exists, and it repeats on every
        // invoke.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<UserReviewListQueryWrapper, ApolloResponse, UserReviewList>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // The persisted variant is opened inside the safe call. The elvis opens the plain builder
        // when fileSystem is null.
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    /**
     * Returns the staging endpoint when IS_STAGING is true, otherwise production.
     */
    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
