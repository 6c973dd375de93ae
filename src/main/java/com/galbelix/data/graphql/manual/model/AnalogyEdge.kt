/*
 * Edge whose node is a Node of T, not a bare T.
 */
package com.galbelix.data.graphql.manual.model

data class AnalogyEdge<T>(var node: Node<T>)
