/*
 * Supplies a theater marker's info window with that theater's showtimes, read straight from the
 * TheaterShowtime model.
 */
package com.galbelix.archibien.app.showtime.viewmodel

import com.galbelix.archibien.app.showtime.model.TheaterShowtime
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.common.map.POIMarkerInfoWindowVM

class ShowtimeTheaterMarkerInfoWindowVM :
    POIMarkerInfoWindowVM<TheaterShowtime>() {

    override fun showtimes(data: TheaterShowtime): ShowtimeList {
        return data.showtimes
    }
}
