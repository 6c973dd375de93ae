package com.galbelix.archibien.app.showtime.model

/**
 * Kind of ticketing link of a showtime, as the back-end sends it.
 */
enum class TicketingType {
    MOBILE,
    DESKTOP
}
