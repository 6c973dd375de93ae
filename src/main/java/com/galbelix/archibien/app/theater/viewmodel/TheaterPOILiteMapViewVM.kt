/*
 * Theater map view model whose zoom level is always null.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.common.map.POIMapViewVM

class TheaterPOILiteMapViewVM : POIMapViewVM() {
    override fun zoomLevel(): Nothing? = null
}
