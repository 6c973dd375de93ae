/*
 * String constants that name the affinity display states; UserAffinity.getUserAffinityTag returns
 * one of them.
 */
package com.galbelix.archibien.app.useraffinity.model

object AffinityTags {
    const val AVAILABLE = "Available"
    const val ONGOING_ALGO = "Ongoing_Algo"
    const val NOT_CONNECTED = "Not_Connected"
    const val NOT_ENOUGH_RATING = "Not_Enough_Ratings"
    const val NOT_DISPLAYED = "Not_Displayed"

}
