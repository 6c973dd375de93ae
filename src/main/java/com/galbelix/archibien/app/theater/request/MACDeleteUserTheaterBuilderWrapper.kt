/*
 * Adapts the generated delete-user-theater mutation builder to ApolloQueryBuilder; build()
 * delegates directly, producing a mutation with whatever variables were set beforehand.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACDeleteUserTheaterMutation

class MACDeleteUserTheaterBuilderWrapper(val builder: MACDeleteUserTheaterMutation.Builder) :
    ApolloQueryBuilder<MACDeleteUserTheaterMutation.Data, MACDeleteUserTheaterMutation.Variables, MACDeleteUserTheaterMutation> {

    override fun build(): MACDeleteUserTheaterMutation {
        return builder.build()
    }
}
