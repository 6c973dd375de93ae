/*
 * Exposes one GraphQL client, created lazily on first access by GraphApiBuilder.
 */
package com.galbelix.data.graphql.manual

object Api {

    val graphQL by lazy { GraphApiBuilder.createGraphQL() }
}
