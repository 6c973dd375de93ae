/*
 * Prepares the productions-list query for a user with a fixed country and collection, and handles
 * paging by writing each next cursor into that same builder.
 */
package com.galbelix.archibien.app.speednoter.request

import com.galbelix.data.graphql.apollo.ApolloListQueryWrapper
import request.MACSpeedNoterProductionsListQuery
import request.type.CountryCode

class MACSpeedNoterProductionsListQueryWrapper(builder: MACSpeedNoterProductionsListBuilderWrapper) :
    ApolloListQueryWrapper<MACSpeedNoterProductionsListQuery.Data, MACSpeedNoterProductionsListQuery.Variables, MACSpeedNoterProductionsListQuery>(builder) {

    constructor(userId: String?) : this(
        MACSpeedNoterProductionsListBuilderWrapper(
            MACSpeedNoterProductionsListQuery.builder()
                .userId(userId)
                .country(CountryCode.safeValueOf("GERMANY"))
                .collectionId("VXNlckNvbGxlY3Rpb246OTgxMw==")
        )
    )

    val builder : MACSpeedNoterProductionsListQuery.Builder
        get() {
            // Throws ClassCastException if builderWrapper holds any other wrapper type.
            return (builderWrapper as MACSpeedNoterProductionsListBuilderWrapper).builder
        }

    override fun setNextCursor(cursor: String?) {
        // Stores the cursor on the shared builder, so later builds through the wrapper request
        // items after it.
        builder.after(cursor).build()
    }
}
