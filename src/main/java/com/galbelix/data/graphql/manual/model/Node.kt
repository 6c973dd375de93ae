package com.galbelix.data.graphql.manual.model

/**
 * Node of an edge wrapping its entity; Gson can leave entity null.
 */
data class Node<T>(var entity: T)
