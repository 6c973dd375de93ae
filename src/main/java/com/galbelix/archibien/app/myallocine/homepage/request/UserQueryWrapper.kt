/*
 * Wraps UserQuery for the Apollo query layer; the secondary constructor fills both id fields, and
 * either may be null.
 */
package com.galbelix.archibien.app.myallocine.homepage.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper
import request.UserQuery

class UserQueryWrapper(builder: UserBuilderWrapper) :
    ApolloQueryWrapper<UserQuery.Data, UserQuery.Variables, UserQuery>(builder) {

    /**
     * Populates the id fields of the [UserQuery.Variables]
     */
    constructor(id: String? = null, legacyId: String? = null) : this(
        UserBuilderWrapper(
            UserQuery.builder()
                .id(id)
                .legacyId(legacyId)
        )
    )

    /**
     * The cast works as long as builderWrapper still holds the UserBuilderWrapper passed to the
     * constructor.
     */
    fun getBuilder(): UserQuery.Builder = (builderWrapper as UserBuilderWrapper).builder
}
