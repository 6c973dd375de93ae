/*
 * Collection entity list whose typedList drops the action data and keeps only the productions.
 */
package com.galbelix.archibien.app.myallocine.common.model

import com.galbelix.archibien.base.model.Production
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class ProductionAndActionList: EntityActionsList<Production>() {
    /**
     * Rebuilt from this container on every read. A node with a null entity becomes an empty
     * Production, so positions stay aligned with the nodes.
     */
    override val typedList: GraphQLListContainer<Production> get() {
        return GraphQLListContainer.createFromOtherContainer(this) {
            it.entity ?: Production()
        }
    }
}
