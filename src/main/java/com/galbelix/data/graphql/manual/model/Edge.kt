/*
 * Relay-style edge wrapping one node; GraphQLListContainer converts lists through it.
 */
package com.galbelix.data.graphql.manual.model

data class Edge<T>(var node: T)
