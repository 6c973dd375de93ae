/*
 * A Gson model pairing one movie with its theater showtime list; fields stay null when the JSON
 * lacks them.
 */
package com.galbelix.archibien.app.showtimelist.model

import com.galbelix.archibien.app.movie.model.Movie
import com.google.gson.annotations.SerializedName

class TheaterShowtimeWithMovie {

    @SerializedName("theaterShowtimeList")
    var theaterShowtimeList: TheaterShowtimeList? = null

    @SerializedName("movie")
    var movie: Movie? = null

}
