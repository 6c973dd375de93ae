/*
 * Wraps an EditorialReviewListQuery, usually built from an entity id, in the shared Apollo query
 * wrapper. Unlike the press and user variants, it extends the non-list wrapper and defines no
 * cursor handling.
 */
package com.galbelix.archibien.app.reviewlist.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.EditorialReviewListQuery

class EditorialReviewListQueryWrapper(
        builder: EditorialReviewListBuilderWrapper
) : ApolloQueryWrapper<EditorialReviewListQuery.Data, EditorialReviewListQuery.Variables, EditorialReviewListQuery>(builder) {

    /**
     * Casts back to the wrapper type that the constructor accepts, so callers reach the underlying
     * builder to change query variables.
     */
    val builder: EditorialReviewListQuery.Builder
        get() = (getBuilderWrapper() as EditorialReviewListBuilderWrapper).builder

    constructor(id: String) : this(EditorialReviewListBuilderWrapper(EditorialReviewListQuery.builder()
            .id(id)
    ))
}
