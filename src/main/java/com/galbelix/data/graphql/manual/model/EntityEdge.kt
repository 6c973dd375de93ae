/*
 * Edge whose node is a Node of T, shaped like AnalogyEdge.
 */
package com.galbelix.data.graphql.manual.model

data class EntityEdge<T>(var node: Node<T>)
