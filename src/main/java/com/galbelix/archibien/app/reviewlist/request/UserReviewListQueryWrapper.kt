/*
 * Wraps a paged UserReviewListQuery for the shared Apollo list wrapper. Each page is requested
 * after the cursor that setNextCursor writes into the builder.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.UserReviewListQuery
import request.type.ReviewSorting

class UserReviewListQueryWrapper(
        builder: UserReviewListBuilderWrapper

) : ApolloListQueryWrapper<UserReviewListQuery.Data, UserReviewListQuery.Variables, UserReviewListQuery>(builder) {

    val builder: UserReviewListQuery.Builder
        get() = (getBuilderWrapper() as UserReviewListBuilderWrapper).builder

    /**
     * Writes the cursor, or null, into the builder through after(). The built query is thrown
     * away, so only the builder state carries over to the next fetch.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    /**
     * Queries by entity id with the most helpful reviews first. The sort is set only here, so the
     * primary constructor uses whatever order the passed builder already holds.
     */
    constructor(id: String) : this(
            UserReviewListBuilderWrapper(
                    UserReviewListQuery.builder()
                            .id(id)
                            .order(listOf(ReviewSorting.MOST_HELPFUL))
            )
    )
}
