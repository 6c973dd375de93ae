/*
 * Abstract list of nodes that each pair an entity with the user's opinion, seen, want-to-see,
 * progression and subscribe actions.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.data.graphql.manual.model.EntityActionNode
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

abstract  class EntityActionsList<T>: GraphQLListContainer<EntityActionNode<T, Opinion, SeenIt, WantToSee, Progression, Subscribe>>() {
    /**
     * Subclasses expose the bare entities as their own container.
     */
    abstract val typedList: GraphQLListContainer<T>
}
