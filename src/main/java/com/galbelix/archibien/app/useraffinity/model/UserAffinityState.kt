/*
 * Enumerates four affinity states: calculated, not logged in, too few ratings and invisible.
 */
package com.galbelix.archibien.app.useraffinity.model

enum class UserAffinityState {
    CALCULATED,
    NOT_LOGGED,
    NOT_ENOUGH_RATINGS,
    INVISIBLE;
}
