/*
 * Holds an optional Location and a LocationError that defaults to NO_ERROR.
 */
package com.galbelix.archibien.common.location

import android.location.Location

data class LocationOrError(
    val location: Location? = null,
    val error: LocationError = LocationError.NO_ERROR
)
