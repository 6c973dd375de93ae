/*
 * Wraps the delete-user-theater mutation for the generic Apollo query machinery, created either
 * from a prepared builder wrapper or straight from the theater to remove.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.MACDeleteUserTheaterMutation
import request.type.UserTheaterInput

class MACDeleteUserTheaterOperationWrapper(builder: MACDeleteUserTheaterBuilderWrapper) :
    ApolloQueryWrapper<MACDeleteUserTheaterMutation.Data, MACDeleteUserTheaterMutation.Variables, MACDeleteUserTheaterMutation>(
        builder
    ) {

    /**
     * Puts the given theater on a fresh delete mutation builder and wraps it, mirroring the
     * add-theater wrapper.
     */
    constructor(theater: UserTheaterInput) : this(
        MACDeleteUserTheaterBuilderWrapper(
            MACDeleteUserTheaterMutation.builder().theater(theater)
        )
    )
}
