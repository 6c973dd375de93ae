/*
 * Non-paged Apollo query for placeholder productions. It extends ApolloQueryWrapper rather than
 * the list wrapper, so it has no cursor handling, and its no-argument constructor builds it with
 * no variables set.
 */
package com.galbelix.archibien.app.myallocine.common.search.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACSearchPlaceholderProductionQuery

/**
 * Apollo Query for MACSearchPlaceholderProductionQuery
 *
 */

class MACSearchPlaceholderProductionQueryWrapper(builder: MACSearchPlaceholderProductionBuilderWrapper) : ApolloQueryWrapper<MACSearchPlaceholderProductionQuery.Data,MACSearchPlaceholderProductionQuery.Variables,MACSearchPlaceholderProductionQuery>(
    builder
) {

    /**
     * The cast expects builderWrapper to be the MACSearchPlaceholderProductionBuilderWrapper
     * passed in.
     */
    val builder: MACSearchPlaceholderProductionQuery.Builder
        get() = (builderWrapper as MACSearchPlaceholderProductionBuilderWrapper).builder

    /**
     * Starts from a fresh builder with nothing set.
     */
    constructor() : this(
        MACSearchPlaceholderProductionBuilderWrapper(
            MACSearchPlaceholderProductionQuery.builder()
        )
    )
}
