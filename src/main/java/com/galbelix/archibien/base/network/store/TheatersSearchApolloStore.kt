/*
 * Produces a Store that resolves a TheatersSearchQueryWrapper key to SearchResults. An
 * ApolloListFetcher supplies the raw ApolloResponse, and a parser built on GraphQLStore.gson maps
 * it to the model. The result is persisted to disk only when GraphQLStore.fileSystem exists.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.search.model.SearchResults
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.search.request.TheatersSearchQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

object `GraphQLStore$theatersSearchApolloStore$2` : () -> Store<SearchResults, TheatersSearchQueryWrapper> {
    override fun invoke(): Store<SearchResults, TheatersSearchQueryWrapper> {
        // The paginated parser is chosen when SearchResults is a subtype of GraphQLListContainer
        // or of FilmographyList. In every other case GraphQLSourceParser reads it as a single
        // object.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(SearchResults::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                SearchResults::class.java)
            FilmographyList::class.java.isAssignableFrom(SearchResults::class.java) -> GraphQLPaginatedSourceParser(GraphQLStore.gson,
                SearchResults::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, SearchResults::class.java)
        }

        // Must come from this invoke, since the endpoint is set globally on ApolloApi rather than
        // passed to the builder.
        ApolloApi.setGraphBaseUrl(getGraphURL())

        val storeBuilder = StoreBuilder
            .parsedWithKey<TheatersSearchQueryWrapper, ApolloResponse, SearchResults>()
            .fetcher(ApolloListFetcher())
            .parser(parser)

        // With a file system, the builder gains a GraphQLPersister and networkBeforeStale before
        // being opened. Without one, the elvis opens the builder as it was after parser().
        return GraphQLStore.fileSystem?.let {
            storeBuilder
                .persister(GraphQLPersister.create(it, `GraphQLStore$makeApolloListStore$1$persister$1`))
                .networkBeforeStale()

        }?.open() ?: storeBuilder.open()
    }

    /**
     * Picks the staging or production graph endpoint from BuildConfigData.IS_STAGING.
     */
    private fun getGraphURL() = if (BuildConfigData.IS_STAGING) {
        "https://staging-graph.filmstarts.de/"
    } else {
        "https://graph.filmstarts.de/"
    }
}
