/*
 * Wraps the series-progression query: the secondary constructor fills a builder with series id,
 * user id and a fixed country, wraps it, and passes it on to super.
 */
package com.galbelix.archibien.app.myallocine.myseries.progression.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACSeriesProgressionQuery
import request.type.CountryCode

class MACSeriesProgressionQueryWrapper : ApolloQueryWrapper<MACSeriesProgressionQuery.Data, MACSeriesProgressionQuery.Variables, MACSeriesProgressionQuery> {

    /**
     * The cast relies on builderWrapper being the wrapper given to super.
     */
    val builder: MACSeriesProgressionQuery.Builder
        get() = (builderWrapper as MACSeriesProgressionBuilderWrapper).builder

    constructor(seriesId: String, userId: String) : this(MACSeriesProgressionBuilderWrapper(MACSeriesProgressionQuery.builder()
            .seriesId(seriesId)
            .userId(userId)
            .country(CountryCode.safeValueOf("GERMANY"))))

    constructor(builder: MACSeriesProgressionBuilderWrapper) : super(builder)
}
