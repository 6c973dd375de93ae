/*
 * Builds a Store that returns a Person for a StarAwardsQueryWrapper key, using the list fetcher
 * and list persister. Raw responses arrive from ApolloListFetcher as a BufferedSource, are cached
 * on disk when a file system is configured, and are decoded by a Gson parser chosen from Person's
 * type. Each call sets ApolloApi's shared base URL before opening the store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.FilmographyList
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloListFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object StarAwardsListStore: () -> Store<Person, StarAwardsQueryWrapper> {
    override operator fun invoke(): Store<Person, StarAwardsQueryWrapper> {
        var parser: Parser<BufferedSource, Person>
        // For example, if Person extends neither GraphQLListContainer nor FilmographyList, both
        // checks return false and GraphQLSourceParser is used. If either check succeeds, the
        // paginated parser is used.
        parser = if (GraphQLListContainer::class.java.isAssignableFrom(Person::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Person::class.java
            )
        } else if (FilmographyList::class.java.isAssignableFrom(Person::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Person::class.java
            )
        } else {
            GraphQLSourceParser(
                GraphQLStore.gson,
                Person::class.java
            )
        }
        // This runs on every invoke, so switching BuildConfigData.IS_STAGING only takes effect for
        // stores built afterwards.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        val storeBuilder = StoreBuilder.parsedWithKey<StarAwardsQueryWrapper, BufferedSource, Person>()
            .fetcher(
                ApolloListFetcher()
            )
            .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            // The persister stores the raw BufferedSource, not the parsed Person, so cached data
            // is parsed again on every read from disk.
            storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloListStorePersister()))
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
