/*
 * Runtime exception signalling a failure while reading a GraphQL response stream.
 */
package com.galbelix.archibien.base.network.store.error.throwable

class GraphQLStreamError : RuntimeException("Stream read exception, debug GraphQLSourceParser for more information")
