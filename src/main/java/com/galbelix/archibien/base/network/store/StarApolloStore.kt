/*
 * Builds a Store that loads a single Person for a StarApolloQueryWapper key. ApolloFetcher
 * produces the raw BufferedSource, a Gson parser picked by Person's type turns it into the model,
 * and getApolloStorePersister backs a disk cache when GraphQLStore.fileSystem exists. ApolloApi's
 * base URL is reset on every call.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.person.model.Person
import com.galbelix.archibien.app.person.request.StarApolloQueryWapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object StarApolloStore: () -> Store<Person, StarApolloQueryWapper> {
    override operator fun invoke(): Store<Person, StarApolloQueryWapper> {
        // For example, if Person does not extend GraphQLListContainer, the check returns false and
        // GraphQLSourceParser is built for Person.
        val parser: Parser<BufferedSource, Person> = if (GraphQLListContainer::class.java.isAssignableFrom(Person::class.java)) {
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

        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        // This single-item store pairs ApolloFetcher with getApolloStorePersister, where the list
        // stores pair ApolloListFetcher with getApolloListStorePersister.
        val storeBuilder = StoreBuilder.parsedWithKey<StarApolloQueryWapper, BufferedSource, Person>()
            .fetcher(
                ApolloFetcher()
            )
            .parser(parser)

        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(
                GraphQLPersister.create(
                    fileSystem,
                    getApolloStorePersister()
                )
            ).networkBeforeStale()
        }

        // Nothing is kept on the object, so each invoke returns a separately opened store with its
        // own in-memory state.
        return storeBuilder.open()
    }
}
