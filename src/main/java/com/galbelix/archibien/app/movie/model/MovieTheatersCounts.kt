package com.galbelix.archibien.app.movie.model

import com.google.gson.annotations.SerializedName

class MovieTheatersCounts {
    @SerializedName("theatersCount")
    var theatersCount: Int? = null
    @SerializedName("myTheatersCount")
    var myTheatersCount: Int? = null
    @SerializedName("proximityTheatersCount")
    var proximityTheatersCount: Int? = null

    // 0 when the count is missing or equal to the total theaters count
    fun getUserTheatersCount(): Int = myTheatersCount?.takeUnless { it == theatersCount } ?: 0

    /**
     * Same rule as above: with 12 theaters in total, 12 gives 0 and 5 gives 5.
     */
    fun getProximityTheatersCountOrZero(): Int =
        proximityTheatersCount?.takeUnless { it == theatersCount } ?: 0
}
