/*
 * Adapts a generated MACFolloweesAverageRatingQuery builder to ApolloQueryBuilder, and build
 * delegates to the wrapped builder on every call.
 */
package com.galbelix.archibien.app.myallocine.common.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACFolloweesAverageRatingQuery

class MACFolloweesAverageRatingBuilderWrapper(val builder: MACFolloweesAverageRatingQuery.Builder) :
    ApolloQueryBuilder<MACFolloweesAverageRatingQuery.Data, MACFolloweesAverageRatingQuery.Variables, MACFolloweesAverageRatingQuery> {

    override fun build(): MACFolloweesAverageRatingQuery = builder.build()
}
