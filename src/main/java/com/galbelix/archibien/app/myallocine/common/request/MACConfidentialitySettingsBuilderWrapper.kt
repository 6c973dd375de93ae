/*
 * Adapts the confidentiality-settings query builder to ApolloQueryBuilder; the query wrapper keeps
 * this object and reads its builder field back out.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder

import request.MACConfidentialitySettingsQuery

class MACConfidentialitySettingsBuilderWrapper(val builder: MACConfidentialitySettingsQuery.Builder) : ApolloQueryBuilder<MACConfidentialitySettingsQuery.Data, MACConfidentialitySettingsQuery.Variables, MACConfidentialitySettingsQuery> {

    override fun build(): MACConfidentialitySettingsQuery {
        return builder.build()
    }
}
