/*
 * Fullscreen theater map with a fixed zoom of 14 and no search.
 */
package com.galbelix.archibien.app.theater.viewmodel

import com.galbelix.archibien.common.map.FullscreenPOIMapViewVM

class TheaterPOIMapViewVM : FullscreenPOIMapViewVM() {
    override fun zoomLevel(): Float = 14f
    override val hasSearch = false
}
