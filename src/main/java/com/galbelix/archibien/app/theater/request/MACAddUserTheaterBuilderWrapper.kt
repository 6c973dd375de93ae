/*
 * Adapts the generated add-user-theater mutation builder to ApolloQueryBuilder; build() only
 * delegates, so all variables must already be set on the builder.
 */
package com.galbelix.archibien.app.theater.request

import com.galbelix.data.graphql.apollo.ApolloQueryBuilder
import request.MACAddUserTheaterMutation

class MACAddUserTheaterBuilderWrapper(val builder: MACAddUserTheaterMutation.Builder) :
    ApolloQueryBuilder<MACAddUserTheaterMutation.Data, MACAddUserTheaterMutation.Variables, MACAddUserTheaterMutation> {

    override fun build(): MACAddUserTheaterMutation {
        return builder.build()
    }
}
