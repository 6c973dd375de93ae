/*
 * Runtime exception carrying the parsed GraphQLErrors of a failed response, so callers can inspect
 * them.
 */
package com.galbelix.archibien.base.network.store.error.throwable

import com.galbelix.archibien.base.network.store.error.model.GraphQLErrors

class GraphQLErrorException(val graphQLErrors: GraphQLErrors) : RuntimeException("GraphQL onFailure")
