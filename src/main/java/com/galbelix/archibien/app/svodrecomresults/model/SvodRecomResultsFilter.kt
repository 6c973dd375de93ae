/*
 * Enumerates the four criteria a results filter selection can hold.
 */
package com.galbelix.archibien.app.svodrecomresults.model

enum class SvodRecomResultsFilter {
    AFFINITY,
    POPULARITY,
    USER_RATE,
    PRESS_RATE,
}
