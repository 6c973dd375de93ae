package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.app.showtimelist.model.ShowtimeList
import com.galbelix.archibien.app.theater.model.Theater
import com.galbelix.archibien.base.model.POI
import com.galbelix.archibien.common.model.Coordinates
import com.galbelix.archibien.common.model.Location
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Extends [POI] to display showtimes of a [Theater]
 */
class TheaterShowtime : POI() {

    @SerializedName("theater")
    var theater: Theater? = null

    @SerializedName("showtimes")
    var showtimes: ShowtimeList = ShowtimeList()

    /**
     * Coordinates, location and name delegate to theater. While theater is null they read as null
     * and any assignment is dropped, so set theater first.
     */
    override var coordinates: Coordinates?
        get() = theater?.coordinates
        set(value) {
            theater?.coordinates = value
        }

    override var location: Location?
        get() = theater?.location
        set(value) {
            theater?.location = value
        }

    override var name: String?
        get() = theater?.name
        set(value) {
            theater?.name = value
        }

    /** The theater's name, by which lists of theaters' showtimes are ordered. */
    val title: String?
        get() = name

    /** When the first of these showtimes begins. */
    val showtimeGroupBegin: Date?
        get() = showtimes.mapNotNull { it.startsAt }.minOrNull()
}
