/*
 * Runtime exception for a GraphQL parsing failure that fits no known kind.
 */
package com.galbelix.archibien.base.network.store.error.throwable

class GraphQLUnknownParsingException : RuntimeException("unknown exception, debug GraphQLSourceParser for more information")
