/*
 * Builds a Store that loads a Series for a SeriesPageApolloQueryWrapper key. ApolloFetcher
 * supplies the raw BufferedSource, a parser built on GraphQLStore.gson turns it into Series, and a
 * disk persister keeps the raw response when GraphQLStore.fileSystem is set. Each invoke also sets
 * ApolloApi's shared base URL and opens a new store.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.archibien.app.series.request.SeriesPageApolloQueryWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.Parser
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import okio.BufferedSource

object SeriesPageApolloStore: () -> Store<Series, SeriesPageApolloQueryWrapper> {
    override operator fun invoke(): Store<Series, SeriesPageApolloQueryWrapper> {
        var parser: Parser<BufferedSource, Series>
        // The paginated parser is used only when Series is a subtype of GraphQLListContainer;
        // otherwise the single-object GraphQLSourceParser decodes the response.
        parser = if (GraphQLListContainer::class.java.isAssignableFrom(Series::class.java)) {
            GraphQLPaginatedSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
        } else {
            GraphQLSourceParser(
                GraphQLStore.gson,
                Series::class.java
            )
        }
        // The staging endpoint is used when BuildConfigData.IS_STAGING is true, and production
        // otherwise. The URL is held on ApolloApi, so the store built last sets it for every
        // store.
        ApolloApi.setGraphBaseUrl(
            if (BuildConfigData.IS_STAGING)
                "https://staging-graph.cinema.example/"
            else
                "https://graph.cinema.example/"
        )
        val storeBuilder = StoreBuilder.parsedWithKey<SeriesPageApolloQueryWrapper, BufferedSource, Series>()
            .fetcher(ApolloFetcher())
            .parser(parser)
        val fileSystem = GraphQLStore.fileSystem
        if (fileSystem != null) {
            storeBuilder.persister(GraphQLPersister.create(fileSystem, getApolloStorePersister()))
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
