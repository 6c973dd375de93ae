/*
 * Paged casting list query for one id; setNextCursor writes the cursor into the shared builder, so
 * later builds fetch the following page.
 */
package com.galbelix.archibien.app.personlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper

import request.CastingListQuery

class CastingListQueryWrapper(builder: CastingListBuilderWrapper) :
    ApolloListQueryWrapper<CastingListQuery.Data, CastingListQuery.Variables, CastingListQuery>(builder) {

    /**
     * The cast holds only while builderWrapper is a CastingListBuilderWrapper.
     */
    val builder
        get() = (builderWrapper as CastingListBuilderWrapper).builder

    constructor(id: String) : this(
        CastingListBuilderWrapper(CastingListQuery.builder().id(id))
    )

    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
