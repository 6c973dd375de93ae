/*
 * Paginated POI container whose poiList copies dataList once, at construction.
 */
package com.galbelix.archibien.base.model

import com.galbelix.data.graphql.manual.model.GraphQLListContainer

class POIPaginatedList : GraphQLListContainer<POI>() {

    var poiList: POIList = POIList(dataList)
}
