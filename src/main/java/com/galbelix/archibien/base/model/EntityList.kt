package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.EntityEdge
import com.galbelix.data.graphql.manual.model.GraphQLListContainer
import com.galbelix.data.graphql.manual.model.Node
import com.google.gson.annotations.SerializedName

/**
 * GraphQL generic container class for list of entity edges
 *
 * @param T set the type of the entity contained in the edges
 */
open class EntityList<T : Production> : GraphQLListContainer<T>() {
    @SerializedName("entityEdges")
    var mEntityEdges: List<EntityEdge<T>>? = null

    override fun getDataList(): List<T> {
        // Edges without a node or entity are dropped; a missing edge list gives an empty list,
        // never null.
        return mEntityEdges?.let { edgesList ->
            unwrapAnalogyList(edgesList.filter { it.node?.entity != null })
        } ?: ArrayList()
    }

    /**
     * Extracts the entities from their edges.
     */
    fun unwrapAnalogyList(wrappedList: List<EntityEdge<T>>): List<T> {
        // Expects edges whose node and entity are set, as getDataList filters them first.
        return wrappedList.mapTo(ArrayList(wrappedList.size)) { it.node.entity }
    }

    /**
     * Wraps each entity in a [Node] and then in an edge.
     */
    fun wrapAnalogyList(unwrappedList: List<T>): List<EntityEdge<T>> {
        // Inverse of unwrapAnalogyList: unwrapping the result returns the same entities in order.
        return unwrappedList.mapTo(ArrayList(unwrappedList.size)) { production -> EntityEdge(Node(production)) }
    }

}
