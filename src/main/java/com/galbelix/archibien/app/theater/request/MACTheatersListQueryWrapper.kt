/*
 * Wraps the theaters list query as a paged list query: constructors fill userId plus either
 * internalId or a page count, and setNextCursor moves the shared builder to the next page.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACTheatersListQuery

/**
 * MAC theaters list query wrapper.
 */
class MACTheatersListQueryWrapper(builder: MACTheatersListBuilderWrapper) :
    ApolloListQueryWrapper<MACTheatersListQuery.Data, MACTheatersListQuery.Variables, MACTheatersListQuery>(
        builder
    ) {

    /**
     * Casts the inherited builderWrapper back to the concrete wrapper so variables can be changed
     * between requests.
     */
    val builder
        get() = (builderWrapper as MACTheatersListBuilderWrapper).builder

    /**
     * A null second argument selects this overload, since null cannot be an Int.
     */
    constructor(internalId: String?, userId: String?) : this(
        MACTheatersListBuilderWrapper(
            MACTheatersListQuery.builder().internalId(internalId).userId(userId)
        )
    )

    /**
     * Without a count, ten items are requested; for example MACTheatersListQueryWrapper("u") asks
     * for ten theaters of user "u".
     */
    constructor(userId: String?, count: Int = 10) : this(
        MACTheatersListBuilderWrapper(
            MACTheatersListQuery.builder().userId(userId).count(count)
        )
    )

    /**
     * Stores the cursor as the after variable on the shared builder, so the query built for the
     * next page starts after it.
     */
    override fun setNextCursor(cursor: String?) {
        builder.after(cursor).build()
    }
}
