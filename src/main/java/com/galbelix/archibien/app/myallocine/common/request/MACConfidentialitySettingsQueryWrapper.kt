/*
 * Wraps the query for a user's confidentiality settings, passing the user id as the query's id
 * variable.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryWrapper

import request.MACConfidentialitySettingsQuery

class MACConfidentialitySettingsQueryWrapper(builder: MACConfidentialitySettingsBuilderWrapper) : ApolloQueryWrapper<MACConfidentialitySettingsQuery.Data, MACConfidentialitySettingsQuery.Variables, MACConfidentialitySettingsQuery>(builder) {
    /**
     * Gets the raw builder by casting builderWrapper; the cast relies on it being the wrapper
     * given to the constructor, which here is always of this type.
     */
    val builder: MACConfidentialitySettingsQuery.Builder
        get() = (builderWrapper as MACConfidentialitySettingsBuilderWrapper).builder

    constructor(userId: String): this(MACConfidentialitySettingsBuilderWrapper(MACConfidentialitySettingsQuery.builder().id(userId)))
}
