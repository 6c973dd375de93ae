/*
 * Wraps MACDoesFolloweesHaveActionOnThisEntityQuery in an ApolloListQueryWrapper built from a user
 * id and an entity id. The builder property reaches the Apollo builder via builderWrapper, and
 * setNextCursor is overridden so paging sets no cursor variable.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACDoesFolloweesHaveActionOnThisEntityQuery

class MACDoesFolloweesHaveActionOnThisEntityQueryWrapper : ApolloListQueryWrapper<MACDoesFolloweesHaveActionOnThisEntityQuery.Data, MACDoesFolloweesHaveActionOnThisEntityQuery.Variables, MACDoesFolloweesHaveActionOnThisEntityQuery> {
    /**
     * The cast holds only while builderWrapper is a
     * MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper, as both constructors here supply;
     * otherwise it throws ClassCastException.
     */
    val builder: MACDoesFolloweesHaveActionOnThisEntityQuery.Builder
        get() = (builderWrapper as MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper).builder

    constructor(builder : MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper) : super(builder)

    // The cursor is not used; the query is only rebuilt.
    override fun setNextCursor(cursor: String?) {
        builder.build()
    }
    constructor(userId: String, entityId: String) : this(
        MACDoesFolloweesHaveActionOnThisEntityBuilderWrapper(
            builder = MACDoesFolloweesHaveActionOnThisEntityQuery.builder()
                .id(userId).entityId(entityId)
        )
    )
}
