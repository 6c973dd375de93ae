/*
 * Supplies a theater map with marker icons and info-window view models, choosing by the POI's
 * runtime type. Theater and Restaurant are handled, and any other POI gets null from both methods.
 * Theater icons depend on bookability, through a public method that callers can reuse directly.
 */
package com.galbelix.archibien.app.theater.adapter

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theater.model.Restaurant
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.app.theater.viewmodel.RestaurantMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.viewmodel.TheaterMarkerInfoWindowVM
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.map.BasePOIMapInterface
import com.galbelix.archibien.common.map.MarkerInfoWindowVM
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper

open class TheaterPOIMapAdapter : BasePOIMapInterface.Adapter {

    override fun getMarkerIcon(poi: POI, selected: Boolean): BitMapDescriptorServicesWrapper? =
            when (poi) {
                is Theater -> BitMapDescriptorServicesWrapper.fromResource(getTheaterMarkerResource(poi, selected))
                is Restaurant -> BitMapDescriptorServicesWrapper.fromResource(R.drawable.pin_mcdo)
                else -> null
            }

    /**
     * Yields the bookable pin resource id when theater.isBookable() is true, otherwise the plain
     * theater pin.
     */
    fun getTheaterMarkerResource(theater: Theater, isSelected: Boolean) =
            if (theater.isBookable()) {
                R.drawable.ic_pin_map_theater_bookable
            } else {
                R.drawable.ic_pin_map_theater
            }

    /**
     * Each call builds and starts a fresh VM configured with this POI, so no info-window VM is
     * cached between calls.
     */
    override fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>? =
            when (poi) {
                is Theater -> TheaterMarkerInfoWindowVM().apply { start(SingleJustConfig(poi)) }
                is Restaurant -> RestaurantMarkerInfoWindowVM().apply { start(SingleJustConfig(poi)) }
                else -> null
            }
}
