/*
 * Adapts a generated MACUpdateConfidentialityMutation builder to ApolloQueryBuilder, and build
 * delegates to the wrapped builder each time it is called.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACUpdateConfidentialityMutation

class MACUpdateConfidentialitySettingsOperationBuilderWrapper(val builder: MACUpdateConfidentialityMutation.Builder) :
    ApolloQueryBuilder<MACUpdateConfidentialityMutation.Data, MACUpdateConfidentialityMutation.Variables, MACUpdateConfidentialityMutation> {

    override fun build(): MACUpdateConfidentialityMutation = builder.build()
}
