/*
 * Wraps a paged PressReviewListQuery for the shared Apollo list wrapper. The query is keyed by an
 * entity id, and the builder is updated with the next-page cursor between fetches.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.PressReviewListQuery

class PressReviewListQueryWrapper(
        builder: PressReviewListBuilderWrapper
) : ApolloListQueryWrapper<PressReviewListQuery.Data, PressReviewListQuery.Variables, PressReviewListQuery>(builder) {

    val builder: PressReviewListQuery.Builder
        get() = (getBuilderWrapper() as PressReviewListBuilderWrapper).builder

    /**
     * Stores the cursor on the shared builder through after(). The query returned by build() here
     * is discarded, so the cursor only takes effect on a later build() of the same builder.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }

    constructor(id: String) : this(PressReviewListBuilderWrapper(PressReviewListQuery.builder()
            .id(id)
    ))
}
