/*
 * Configures the compact showtime POI map with zoom level 12 and returns 3 from numberOfTheaters.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.common.map.POIMapViewVM

class ShowtimePOILiteMapViewVM : POIMapViewVM() {
    override fun zoomLevel(): Float {
        return 12.0f
    }

    override fun numberOfTheaters(): Int {
        return 3
    }
}
