/*
 * Builds a Gson instance with custom type adapters for dates, durations, calendar dates and
 * several model types, plus ApolloGsonExclusionStrategy. The date and duration adapters take their
 * formats from GraphQLStore.dateTimeFormat and GraphQLStore.durationFormat. Both are read when
 * invoke runs.
 */
package com.galbelix.archibien.base.network.store

import com.galbelix.archibien.app.myallocine.common.search.model.SearchResult
import com.galbelix.archibien.app.myallocine.macCommunity.model.ProductionTypeAdapter
import com.galbelix.archibien.app.search.adapter.SearchTypeAdapter
import com.galbelix.archibien.app.stats.model.api.Distribution
import com.galbelix.archibien.app.stats.model.api.DistributionTypeAdapter
import com.galbelix.archibien.base.model.Production
import com.galbelix.archibien.base.network.store.apollo.ApolloGsonExclusionStrategy
import com.galbelix.data.graphql.adapter.CalendarDateTypeAdapter
import com.galbelix.data.graphql.adapter.DateTypeAdapter
import com.galbelix.data.graphql.adapter.DurationTypeAdapter
import com.galbelix.data.graphql.adapter.UserSharingPreferencesInputAdapter
import com.galbelix.data.model.CalendarDate
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.threeten.bp.Duration
import request.type.UserSharingPreferencesInput
import java.util.Date

/**
 * Implements a no-argument function type, so it can be passed wherever a () -> Gson factory is
 * expected.
 */
object GsonInitializer : () -> Gson {
    override fun invoke(): Gson {
        // Each registerTypeAdapter binds to the exact class given, not to its subclasses. A value
        // declared as a subtype of SearchResult or Production therefore skips that adapter.
        // setExclusionStrategies applies ApolloGsonExclusionStrategy to both serialization and
        // deserialization. Each call builds a new Gson.
        return GsonBuilder().registerTypeAdapter(
                UserSharingPreferencesInput::class.java,
                UserSharingPreferencesInputAdapter()
        ).registerTypeAdapter(
                Date::class.java,
                DateTypeAdapter(GraphQLStore.dateTimeFormat)
        ).registerTypeAdapter(
                Duration::class.java,
                DurationTypeAdapter(GraphQLStore.durationFormat)
        ).registerTypeAdapter(
                CalendarDate::class.java,
                CalendarDateTypeAdapter(
                        CalendarDate.GRAPH_API_FORMAT,
                        CalendarDate.GRAP_API_FORMAT_YYYY_MM,
                        CalendarDate.GRAP_API_FORMAT_YYYY
                )
        ).registerTypeAdapter(
                Distribution::class.java,
                DistributionTypeAdapter()
        ).registerTypeAdapter(
                Production::class.java,
                ProductionTypeAdapter()
        ).registerTypeAdapter(
                SearchResult::class.java,
                SearchTypeAdapter()
        ).setExclusionStrategies(
                ApolloGsonExclusionStrategy()
        ).create()
    }
}
