/*
 * Extends the theater map adapter so that TheaterShowtime points get the theater's marker art and
 * a showtime info window. Any other POI falls back to the parent's handling.
 */
package com.galbelix.archibien.app.showtime.adapter

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtime.viewmodel.ShowtimeTheaterMarkerInfoWindowVM
import com.galbelix.archibien.app.theater.adapter.TheaterPOIMapAdapter
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.config.SingleJustConfig
import com.galbelix.archibien.common.map.MarkerInfoWindowVM
import com.galbelix.archibien.common.service.BitMapDescriptorServicesWrapper

class ShowtimePOIMapAdapter : TheaterPOIMapAdapter() {

    override fun getMarkerIcon(poi: POI, selected: Boolean): BitMapDescriptorServicesWrapper? {
        return if (poi is TheaterShowtime) {
            // A TheaterShowtime with a null theater gets a null icon here instead of the parent's
            // icon.
            poi.theater?.let { theater -> BitMapDescriptorServicesWrapper.fromResource(getTheaterMarkerResource(theater, selected)) }
        } else {
            super.getMarkerIcon(poi, selected)
        }
    }

    override fun getMarkerInfoWindowVM(poi: POI): MarkerInfoWindowVM<*>? {
        if (poi is TheaterShowtime) {
            // The info window view model is started with the showtime itself, not with its
            // theater.
            return ShowtimeTheaterMarkerInfoWindowVM().apply {
                start(SingleJustConfig(poi))
            }
        }
        return super.getMarkerInfoWindowVM(poi)
    }
}
