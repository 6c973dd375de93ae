/*
 * Wraps the opinion-list query for paged loading: it holds a mutable builder, and cursors are
 * written onto it between pages.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACOpinionListQuery
import request.type.NodeType

class MACOpinionListQueryWrapper(builder: MACOpinionListBuilderWrapper) :
    ApolloListQueryWrapper<MACOpinionListQuery.Data, MACOpinionListQuery.Variables, MACOpinionListQuery>(builder) {

    /**
     * Convenience constructor: filters by user id and node types, with page size first defaulting
     * to 20.
     */
    constructor(
        userId: String?,
        entityType: List<NodeType>?,
        first: Int? = 20
    ) : this(
        MACOpinionListBuilderWrapper(
            MACOpinionListQuery.builder()
            .userId(userId)
            .entityType(entityType)
            .first(first)
    ))

    /**
     * Writes the cursor onto the shared builder that MACOpinionListBuilderWrapper.build() reads.
     */
    override fun setNextCursor(cursor: String?) {
        getBuilder().after(cursor).build()
    }

    /**
     * The cast holds because the primary constructor only accepts a MACOpinionListBuilderWrapper.
     */
    fun getBuilder() : MACOpinionListQuery.Builder {
        return (builderWrapper as MACOpinionListBuilderWrapper).builder
    }

}
