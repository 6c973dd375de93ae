/*
 * A Gson model pairing one theater with its movie showtime list; either field stays null when the
 * JSON lacks it.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.theater.model.Theater
import com.google.gson.annotations.SerializedName

class TheaterMovieShowtimeList {

    @SerializedName("theater")
    var theater: Theater? = null

    @SerializedName("movieShowtimeList")
    var movieShowtimeList: MovieShowtimeList? = null

}
