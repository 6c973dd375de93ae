/*
 * Packages the followees-average-rating query as an ApolloListQueryWrapper rather than a plain
 * query wrapper. The secondary constructor fills in the user and entity ids, the builder property
 * exposes the underlying generated builder, and setNextCursor is overridden because this query has
 * no paging.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACFolloweesAverageRatingQuery

class MACFolloweesAverageRatingQueryWrapper(builder: MACFolloweesAverageRatingBuilderWrapper) :
    ApolloListQueryWrapper<MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Variables, MACFolloweesAverageRatingQuery>(
        builderWrapper = builder
    ) {

    /**
     * The setters are chained instead of using apply because each one returns the builder, which
     * then goes into the builder wrapper.
     */
    constructor(userId: String, entityId: String) : this(
        MACFolloweesAverageRatingBuilderWrapper(
            MACFolloweesAverageRatingQuery
                .builder()
                .userId(userId)
                .entityId(entityId)
        )
    )

    /**
     * Casts builderWrapper back to its concrete type to reach the generated builder; the primary
     * constructor accepts only this wrapper type, so the cast matches what was passed in.
     */
    val builder: MACFolloweesAverageRatingQuery.Builder
        get() = (builderWrapper as MACFolloweesAverageRatingBuilderWrapper).builder

    // The query is not paginated: the cursor is ignored
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }
}
