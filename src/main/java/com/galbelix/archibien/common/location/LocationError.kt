package com.galbelix.archibien.common.location

/**
 * Why no location can be given.
 */
enum class LocationError {
    NO_ERROR,
    NO_LOCATION_AVAILABLE,
    PERMISSION_DENIED,
    GPS_INACTIVE
}
