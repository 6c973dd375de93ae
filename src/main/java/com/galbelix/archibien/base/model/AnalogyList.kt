package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.AnalogyEdge
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.manual.model.Node
import com.google.gson.annotations.SerializedName

/**
 * GraphQL container class of analogy edges, each wrapping its entity in a [Node].
 *
 * @param T the type of the entity contained in the edges
 */
class AnalogyList<T : Production> : GraphQLListContainer<T>() {
    @SerializedName("analogyEdges")
    var analogyEdges: List<AnalogyEdge<T>>? = null

    override fun getDataList(): List<T> {
        // Edges without a node or entity are dropped; a missing edge list gives an empty list,
        // never null.
        return analogyEdges?.let { edgesList ->
            unwrapAnalogyList(edgesList.filter { it.node?.entity != null })
        } ?: ArrayList()
    }

    /**
     * Extracts the entities from their edges.
     */
    fun unwrapAnalogyList(wrappedList: List<AnalogyEdge<T>>): List<T> {
        // Expects edges whose node and entity are set, as getDataList filters them first.
        return wrappedList.mapTo(ArrayList(wrappedList.size)) { edge -> edge.node.entity }
    }

    /**
     * Wraps each entity in a [Node] and then in an edge.
     */
    fun wrapAnalogyList(unwrappedList: List<T>): List<AnalogyEdge<T>> {
        // Inverse of unwrapAnalogyList: unwrapping the result returns the same entities in order.
        return unwrappedList.mapTo(ArrayList(unwrappedList.size)) { AnalogyEdge(Node(it)) }
    }
}
