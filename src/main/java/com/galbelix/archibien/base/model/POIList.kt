/*
 * ArrayList of POIs that also tracks one selected entry, null by default.
 */
package com.galbelix.archibien.base.model

class POIList : ArrayList<POI> {

    var selected: POI? = null

    constructor(list: List<POI>) : super(list)
    constructor(size: Int) : super(size)
    constructor() : super()
}
