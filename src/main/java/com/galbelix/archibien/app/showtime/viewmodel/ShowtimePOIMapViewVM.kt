/*
 * Configures the full-screen showtime POI map with search enabled and zoom level 14.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM

class ShowtimePOIMapViewVM : FullscreenPOIMapViewVM() {
    override val hasSearch: Boolean = true

    override fun zoomLevel(): Float {
        return 14.0f
    }
}
