/*
 * Builds a Store that loads a ProgramList for a ProgramListQueryWrapper. ApolloListFetcher makes
 * the request and a Gson parser reads the resulting BufferedSource. When GraphQLStore has a file
 * system, a persister made from makeApolloListStorePersister stores raw responses. The list
 * fetcher and the list persister factory are what set it apart from the single-item factories
 * here.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.programlist.model.ProgramList
import com.galbelix.archibien.app.programlist.request.ProgramListQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object ProgramsApolloListStoreFactory : () -> Store<ProgramList, ProgramListQueryWrapper> {
    override fun invoke(): Store<ProgramList, ProgramListQueryWrapper> {
        // Two checks lead to the paginated parser: ProgramList being a GraphQLListContainer, or
        // being a FilmographyList. The first match wins, and only a class that is neither gets
        // GraphQLSourceParser.
        val parser = when {
            GraphQLListContainer::class.java.isAssignableFrom(ProgramList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, ProgramList::class.java)
            FilmographyList::class.java.isAssignableFrom(ProgramList::class.java) ->
                GraphQLPaginatedSourceParser(GraphQLStore.gson, ProgramList::class.java)
            else -> GraphQLSourceParser(GraphQLStore.gson, ProgramList::class.java)
        }
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING) "https://staging-graph.moviesite.example/" else "https://graph.moviesite.example/"
        )
        val builder = StoreBuilder
                .parsedWithKey<ProgramListQueryWrapper, BufferedSource, ProgramList>()
                .fetcher(ApolloListFetcher())
                .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // Pairs makeApolloListStorePersister with ApolloListFetcher; when persisted data is
            // stale, Store goes to the network first.
            builder.persister(GraphQLPersister.create(fileSystem, makeApolloListStorePersister))
                    .networkBeforeStale()
        }
        return builder.open()
    }
}
