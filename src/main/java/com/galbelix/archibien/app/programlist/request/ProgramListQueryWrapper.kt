/*
 * Wraps the program list query for paged requests. It keeps the Apollo builder reachable so the
 * cursor can change between pages, and the primary constructor guarantees the cast in builder.
 * list gives an alphabetical list of 50 per request.
 */
package com.galbelix.archibien.app.programlist.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.ProgramListQuery
import request.type.ProgramSorting

class ProgramListQueryWrapper(builder: ProgramListBuilderWrapper) :
    ApolloListQueryWrapper<ProgramListQuery.Data, ProgramListQuery.Variables, ProgramListQuery>(builder) {

    val builder: ProgramListQuery.Builder
        get() = (builderWrapper as ProgramListBuilderWrapper).builder

    /**
     * Only the cursor set on the shared builder matters; the query built here is discarded.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor)
            .build()
    }

    constructor(
        order: List<ProgramSorting>? = null,
        count: Int = 50
    ) : this(ProgramListBuilderWrapper(ProgramListQuery.builder().order(order).count(count)))


    companion object {
        fun list(): ProgramListQueryWrapper = ProgramListQueryWrapper(listOf(ProgramSorting.ALPHABETICAL))
    }
}
