package com.galbelix.archibien.app.season.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.SeasonMetaInfoQuery

/**
 * Wraps a season meta-info query for ApolloQueryWrapper, so it can be created either from a season
 * id or from a prepared builder wrapper.
 */
class SeasonMetaInfoQueryWrapper(
    builder: SeasonMetaInfoBuilderWrapper
) : ApolloQueryWrapper<SeasonMetaInfoQuery.Data, SeasonMetaInfoQuery.Variables, SeasonMetaInfoQuery>(builder) {

    /**
     * Assumes builderWrapper is the SeasonMetaInfoBuilderWrapper given to the base constructor, so
     * the typed builder stays reachable.
     */
    val builder: SeasonMetaInfoQuery.Builder
        get() = (builderWrapper as SeasonMetaInfoBuilderWrapper).builder

    constructor(id: String) : this(SeasonMetaInfoBuilderWrapper(SeasonMetaInfoQuery.builder()
        .id(id)))
}
