/*
 * Builds a new Store keyed by MACUpdateConfidentialitySettingsOperationWrapper whose fetches go
 * through ApolloFetcher. Its ApolloResponse is parsed with the shared GraphQLStore gson into
 * MACConfidentialitySettingsQuery.SharingPreferences. Each invoke sets the ApolloApi base URL
 * before building, and caches results on disk only when GraphQLStore has a file system.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.androidsdk.app.BuildConfigData
import com.galbelix.archibien.app.myallocine.common.request.MACUpdateConfidentialitySettingsOperationWrapper
import com.galbelix.archibien.base.network.store.apollo.ApolloFetcher
import com.galbelix.data.graphql.apollo.ApolloApi
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.nytimes.android.external.store3.base.impl.RealStoreBuilder
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder

import request.MACConfidentialitySettingsQuery

object MacUpdateConfidentialitySettingsApolloStoreProvider :
    () -> Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> {

    override fun invoke(): Store<MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> {
        val gson = GraphQLStore.gson
        val parser: GraphQLSourceParser<MACConfidentialitySettingsQuery.SharingPreferences>
        // isAssignableFrom asks whether SharingPreferences is a GraphQLListContainer; if so the
        // paginated parser, a GraphQLSourceParser subtype, is used, otherwise the plain one.
        if (GraphQLListContainer::class.java.isAssignableFrom(MACConfidentialitySettingsQuery.SharingPreferences::class.java)) {
            parser =
                GraphQLPaginatedSourceParser(
                    gson,
                    MACConfidentialitySettingsQuery.SharingPreferences::class.java
                )
        } else {
            parser =
                GraphQLSourceParser(gson, MACConfidentialitySettingsQuery.SharingPreferences::class.java)
        }
        // Runs on every invoke and changes the base URL for all ApolloApi users, picking staging
        // when BuildConfigData.IS_STAGING is true.
        ApolloApi.setGraphBaseUrl(if (BuildConfigData.IS_STAGING) "https://staging-graph.movieportal.example/" else "https://graph.movieportal.example/")
        val storeBuilder: RealStoreBuilder<ApolloResponse, MACConfidentialitySettingsQuery.SharingPreferences, MACUpdateConfidentialitySettingsOperationWrapper> =
            StoreBuilder.parsedWithKey<MACUpdateConfidentialitySettingsOperationWrapper, ApolloResponse, MACConfidentialitySettingsQuery.SharingPreferences>()
                .fetcher(ApolloFetcher())
                .parser(parser)
        GraphQLStore.fileSystem?.let {
            // The persister names files by key hash code through ApolloKeyPathResolver.
            val diskStorePersister =
                GraphQLPersister.create<MACUpdateConfidentialitySettingsOperationWrapper>(it, ApolloKeyPathResolver)
            // networkBeforeStale tells Store to try the network before returning a disk record it
            // treats as stale.
            storeBuilder
                .persister(diskStorePersister)
                .networkBeforeStale()
        }
        return storeBuilder.open()
    }
}
