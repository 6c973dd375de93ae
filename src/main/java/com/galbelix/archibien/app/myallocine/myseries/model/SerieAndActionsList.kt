/*
 * Entity-and-actions list for series, exposing its entries as a typed series container.
 */
package com.galbelix.archibien.app.myallocine.myseries.model

import com.galbelix.archibien.app.myallocine.common.model.EntityActionsList
import com.galbelix.archibien.app.series.model.Series
import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class SerieAndActionsList: EntityActionsList<Series>() {
    /**
     * Rebuilt on each read; a missing entity becomes an empty Series().
     */
    override val typedList: GraphQLListContainer<Series>
        get() = GraphQLListContainer.createFromOtherContainer(this) { it.entity ?: Series() }
}
