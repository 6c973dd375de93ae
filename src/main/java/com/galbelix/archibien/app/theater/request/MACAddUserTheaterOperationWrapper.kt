/*
 * Wraps the add-user-theater mutation for the generic Apollo query machinery, created either from
 * a prepared builder wrapper or directly from a theater input.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACAddUserTheaterMutation
import request.type.UserTheaterInput

class MACAddUserTheaterOperationWrapper(builder: MACAddUserTheaterBuilderWrapper) :
    ApolloQueryWrapper<MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Variables, MACAddUserTheaterMutation>(
        builder
    ) {

    /**
     * Sets the theater variable on a new mutation builder, then wraps it, so callers need not
     * build the wrapper themselves.
     */
    constructor(theater: UserTheaterInput) : this(
        MACAddUserTheaterBuilderWrapper(
            MACAddUserTheaterMutation.builder().theater(theater)
        )
    )
}
